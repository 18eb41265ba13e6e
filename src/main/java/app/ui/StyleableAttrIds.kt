package app.ui

import com.mivinix.axle.R

/** The attribute sets that the custom views read from their XML (res/values/attrs.xml). */
object StyleableAttrIds {

    /** Index 0: app:otpError (boolean), shared by the OTP and PAN inputs. */
    @JvmField
    val otpViewEditText: IntArray = R.styleable.MivinixOTPViewEditText

    @JvmField
    val MivinixOTPViewEditText: IntArray = R.styleable.MivinixOTPViewEditText

    /** Index 0: app:arcDirection (top = 0, bottom = 1). */
    @JvmField
    val MivinixOnboardingArcView: IntArray = R.styleable.MivinixOnboardingArcView
}
