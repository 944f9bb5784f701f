/*
 * Exposes one fixed MoEngage data center value for shared use.
 */
package datacenter

import com.moengage.core.DataCenter

object DataCenterHolder {
    val dataCenter = DataCenter.DATA_CENTER_1
}
