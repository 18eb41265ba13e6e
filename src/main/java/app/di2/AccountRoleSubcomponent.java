/*
 * Narrows Injector and InjectorFactory to AccountRoleActivity, adding no methods beyond the
 * inherited ones.
 */
package app.di2;

import com.mivinix.axle.ui.accountrole.AccountRoleActivity;

public interface AccountRoleSubcomponent extends app.injection.Injector<AccountRoleActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AccountRoleActivity> {
    }
}
