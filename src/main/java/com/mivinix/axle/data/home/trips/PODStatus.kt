/*
 * Pairs each POD status label with an integer key, numbered 1 to 4.
 */
package com.mivinix.axle.data.home.trips

enum class PODStatus constructor (val status:String, val key:Int){

    REJECT("REJECTED",1),

    UPLOAD("UPLOAD EPOD",2),

    REVIEW("UNDER REVIEW",3),

    VIEWPOD("VIEW EPOD",4)

}
