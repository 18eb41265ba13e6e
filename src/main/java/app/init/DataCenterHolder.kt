/*
 * Exposes a read-only top-level dataCenter that is always DATA_CENTER_1.
 */
package app.init

import app.datacenter.DataCenter

val dataCenter: DataCenter
    get() = DATA_CENTER

private val DATA_CENTER = DataCenter.DATA_CENTER_1
