package benefits

import android.content.Context
import benefit.AddMemberBenefitRaw
import com.apps.MyXL.R

/**
 * The predefined benefits shown before a member is added to a family plan (written from its
 * callers: PriveRiaApiModule, AddMemberBenefitRepositoryImpl and the Prio transition page, which
 * shows the first one). Each page is a name and its information from the app's strings; every
 * package type shows the same pages.
 */
class BenefitPages {
    fun buildBenefitPages(context: Context, packageType: Int): List<AddMemberBenefitRaw> {
        val names = context.resources.getStringArray(R.array.valdarex_add_member_benefit_names)
        val infos = context.resources.getStringArray(R.array.valdarex_add_member_benefit_infos)
        return names.indices.map { AddMemberBenefitRaw(names[it], "", infos[it], false) }
    }
}
