/*
 * Pairs MitaNoItem display data with the benefit contents for its grid.
 */
package beldevio

import com.pritatix.component.molecule.mitaNo.MitaNoItem

import app.viewobject.BenefitContent

data class NorbeLor(val data: MitaNoItem.Data, val items: List<BenefitContent>)
