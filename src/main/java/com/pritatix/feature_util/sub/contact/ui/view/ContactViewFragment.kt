/*
 * Shows the device's phone contacts in a searchable list with a letter index and returns the
 * tapped contact's number and name to the hosting activity as its result. After the view is ready,
 * the list and adapter are set up, contacts access is requested through ContactsUtil, and the
 * listeners are wired. Once access is granted, loadContacts fills dataList, which holds every
 * contact. It then copies dataList into viewList, which is the list the adapter displays. Search
 * and the letter index both work only on viewList.
 */
package com.pritatix.feature_util.sub.contact.ui.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragments.BindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.ContactsUtil
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageOpenContactBinding
import contact.ContactAdapter
import contact.ContactData
import java.util.Locale
import app.navigation8.ThemedInflaterHelper

/**
 * layoutResId, statusBarMode and showTopBar feed the BindingFragment overrides below, and
 * showTopBar also decides whether back press is enabled.
 */
class ContactViewFragment(
    @LayoutRes private val layoutResId: Int = R.layout.page_open_contact,
    private var showTopBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BindingFragment<PageOpenContactBinding>() {
    /**
     * Holds every loaded contact with its section-header flags, and stays unchanged while
     * searching.
     */
    private lateinit var dataList: MutableList<ContactData>
    /**
     * The adapter holds this exact list instance, so it must be changed in place (clear/add),
     * never reassigned, or the adapter would keep showing the old list.
     */
    private lateinit var viewList: MutableList<ContactData>
    /**
     * Kept between index touches, so a letter with no matching contact leaves the list at the last
     * matched position (0 before any match).
     */
    private var selectedIndex = 0
    /**
     * The 27 index letters, where '#' matches only names that literally start with '#'.
     */
    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray()

    /**
     * Set together with selectedPhoneName just before the result is built, so the phoneNumber
     * getter reads the tapped contact.
     */
    private var selectedPhoneNumber = ""
    private var selectedPhoneName = ""

    // Strips dashes and spaces from the selected number and stores the result back.
    private val phoneNumber get():String {
        selectedPhoneNumber = selectedPhoneNumber.replace("-", "").replace(" ", "")
        return selectedPhoneNumber
    }

    companion object {
        private val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
    }

    private lateinit var contactListAdapter: ContactAdapter

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = showTopBar

    /**
     * Linear scan for the first visible contact whose first character equals the letter, ignoring
     * case. For example, names [Anna, bob, Carl] with "B" gives 1, while "Z" returns the previous
     * selectedIndex.
     */
    private fun findPositionForLetter(letter: String): Int {
        for (i in viewList.indices) {
            if (viewList[i].name.take(1).equals(letter, true)) {
                selectedIndex = i
                return selectedIndex
            }
        }
        return selectedIndex
    }

    /**
     * Matching is a case-insensitive substring test on the name. Matches are copied with
     * showHeader false, so filtered results show no letter headers. An empty query restores the
     * original dataList entries, headers included.
     */
    private fun filterContacts(query: String) {
        if (query.isNotEmpty()) {
            viewList.clear()
            for (item in dataList) {
                if (item.name.contains(query, true)) {
                    val data = ContactData(item.name, item.phone, false, item.onPress)
                    viewList.add(data)
                }
            }
        } else {
            viewList.clear()
            viewList.addAll(dataList)
        }
        contactListAdapter.notifyDataSetChanged()
    }

    /**
     * offset is an adapter position, which is placed at the top of the list with zero pixel
     * offset.
     */
    private fun scrollToOffset(layoutManager: LinearLayoutManager, offset: Int) {
        layoutManager.scrollToPositionWithOffset(offset, 0)
    }

    override fun initView(view: View) {
        binding = PageOpenContactBinding.bind(view)
    }

    /**
     * setupRecyclerView must run first because loadContacts, reached through
     * requestContactsAccess, uses the lateinit lists and adapter it initializes.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupRecyclerView()
        requestContactsAccess()
        setupListeners()
    }

    private fun setupListeners() {
        binding?.run {
            indexScrollView.setOnIndexTouchListener {
                val dex = findPositionForLetter(it)
                val layoutManager =
                    contactList.layoutManager as LinearLayoutManager
                scrollToOffset(layoutManager, dex)
            }
            header.setOnBackButtonClickListener {
                closeScreen()
            }
            // Lets the user retry the access request after an earlier refusal.
            actionButton.setOnClickListener {
                requestContactsAccess()
            }
            searchField.setOnTextChangeListener {
                filterContacts(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.run {
            indexScrollView.setAlphabet(alphabet)
            dataList = mutableListOf()
            viewList = mutableListOf()
            contactListAdapter = ContactAdapter(viewList)
            // Hidden until a successful access grant reveals it.
            searchField.visibility = View.INVISIBLE
            contactList.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                adapter = contactListAdapter
            }
        }
    }

    /**
     * Reads one row per phone-number entry, so a contact with several numbers appears several
     * times. The rows are sorted by display name, ignoring case. If the query returns null,
     * nothing changes and the loading footer stays visible.
     */
    private fun loadContacts() {
        val context = requireContext()
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE NOCASE ASC"
        )

        if (cursor != null) {
            var prevName = ""
            dataList.clear()
            try {
                val columnIndex =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    // A null display name becomes empty, so it never gets a first letter and
                    // matches no index letter.
                    val name = cursor.getString(columnIndex) ?: ""
                    val phone = cursor.getString(numberIndex)
                    // Starts a new letter section when this contact's first letter differs from
                    // the previous one's, compared case-insensitively. The first row always gets a
                    // header because prevName starts empty. An empty display name has no first
                    // letter.
                    val showHeader = name.take(1).uppercase(Locale.getDefault()) != prevName.uppercase(Locale.getDefault())
                    // The lambda captures this row's phone and name. On tap it stores them, then
                    // returns the number with dashes and spaces removed through phoneNumber as
                    // RESULT_OK, and finishes the activity.
                    val data = ContactData(name, phone, showHeader, onPress = {
                        selectedPhoneNumber = phone
                        selectedPhoneName = name
                        val result = Intent().apply {
                            putExtra(ContactChooserActivity.RESULT_KEY, phoneNumber)
                            putExtra(ContactChooserActivity.RESULT_NAME_KEY, selectedPhoneName)
                        }
                        activity?.setResult(Activity.RESULT_OK, result)
                        activity?.finish()
                    })
                    // Only the first character is kept, which is all the header comparison needs.
                    prevName = name.take(1)
                    dataList.add(data)
                }
            } finally {
                cursor.close()
                // Runs in finally, so the rows read before a cursor failure are still shown and
                // the loading footer is still swapped for the content. Each call replaces the
                // previous contents of both dataList and viewList.
                viewList.clear()
                viewList.addAll(dataList)
                contactListAdapter.notifyDataSetChanged()
                binding?.run {
                    footerLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Request code 1 and the rationale text go to ContactsUtil. Its callback loads the contacts
     * and shows the search field. withSettings is true only for the first request and the retry
     * button.
     */
    private fun requestContactsAccess(withSettings: Boolean = true) {
        ContactsUtil.run {
            val message = getString(R.string.contact_access_contacts_rationale)
            invokeAccessContacts(this@ContactViewFragment, 1, message, withSettings) {
                loadContacts()
                binding?.searchField?.visibility = View.VISIBLE
            }
        }
    }

    fun closeScreen() {
        requireActivity().finish()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches only the request code that ContactsUtil reports, leaving other results to the
        // superclass.
        if (requestCode == ContactsUtil.getRequestCode()) {
            // Continue the contacts access check after returning from ContactsUtil's request.
            requestContactsAccess(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes a themed copy of the inflater, so the layout inflates with the theme
        // ThemedInflaterHelper picks.
        return super.onCreateView(ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater), container, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one passed to checkContactsPermission.
        if (requestCode == 1) {
            // Re-checks access without the settings route. Then the search field follows the grant
            // result, where an empty grantResults (a cancelled dialog) counts as denied.
            requestContactsAccess(false)
            binding?.run {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    searchField.visibility = View.VISIBLE
                } else {
                    searchField.visibility = View.INVISIBLE
                }
            }
        }
    }
}
