/*
 * Orders MitaNo entries by ascending index, so index 2 comes before index 5.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.domain.entity.MitaNo

class MitaNoIndexComparator : Comparator<MitaNo> {
    override fun compare(package1: MitaNo, package2: MitaNo): Int =
        package1.index compareTo package2.index
}
