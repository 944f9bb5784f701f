package com.pritatix.component.organism.tabMenu

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.pritatix.component.R
import com.pritatix.component.organism.tabMenu.adapters.RecycleViewAutoFitHorizontalAdapter
import com.pritatix.component.organism.tabMenu.enums.LayoutMode
import com.pritatix.component.util.ListUtil

/**
 * Hosts a RecyclerView from the inflated layout and shows tab items through
 * RecycleViewAutoFitHorizontalAdapter. Each style setter stores its value as the default for later
 * items, writes it onto every item the adapter already holds, and then asks for a full rebind.
 */
class TabMenuAutoFitHorizontalGroup :
  LinearLayout {

  /**
   * This same list object is handed to the adapter at construction. Adding, clearing or flagging
   * entries here is what the adapter shows after the next notifyDataSetChanged.
   */
  private val items: MutableList<TabMenuItem.Data> = mutableListOf()

  /**
   * -1 means no item is active. addView compares this value with the current list size, so a child
   * added at that position starts out active.
   */
  private var activeIndex = -1
  private var isClickableItems = true
  private var onActiveItemChange: ((Int) -> Unit)? = null
  private var onArrowPressed: ((isPrevious: Boolean) -> Unit)? = null

  /**
   * These context defaults apply only until the constructor overwrites them through the setters,
   * using XML attributes or their fallbacks.
   */
  private var textColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
  private var activeMenuColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
  private var inactiveMenuColor: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_white)
  private var itemPaddingHorizontal = 12f

  /**
   * A Kotlin initializer on a property with a custom setter fills the backing field directly. So
   * this setter first runs from the constructor, after the layout holding itemContainerView has
   * been inflated. Each assignment installs a new FlexboxLayoutManager and appends two more 8-unit
   * gap decorators, one per axis.
   */
  var layoutMode: LayoutMode = LayoutMode.HORIZONTAL
    set(value) {
      field = value
      val recyclerView = this.findViewById<RecyclerView>(R.id.itemContainerView)
      val layoutManager = FlexboxLayoutManager(context)
      // configure the flex layout of the item list
      layoutManager.apply {
        // These are Flexbox constants for a row direction, start-justified content and wrapping.
        // Items that do not fit on the current line continue on a new line.
        setFlexDirection(0)
        setJustifyContent(0)
        setFlexWrap(1)
      }
      recyclerView.layoutManager = layoutManager
      recyclerView.addItemDecoration(
        ListUtil.getListGapDecorator(
          recyclerView.context, 8, isVertical = false,
        ),
      )

      recyclerView.addItemDecoration(
        ListUtil.getListGapDecorator(
          recyclerView.context,
          8,
          isVertical = true,
        ),
      )
      recyclerView.itemAnimator = DefaultItemAnimator()
    }

  private var itemPaddingVertical = 4f
  private var inactiveAlpha: Float = 0.5f


  private var onHorizontalScroll: ((distance: Int) -> Unit)? = null


  private var textColorInactive: Int = ContextCompat.getColor(context, R.color.mud_palette_basic_black)
  private val itemsFull: MutableList<TabMenuItem.Data> = mutableListOf()

  /**
   * Adapter events route back into this view: a tap calls setActiveIndex, an arrow calls
   * setExpandItem, and scroll distances go to onHorizontalScroll only when a listener is set.
   */
  private val recycleAdapter = RecycleViewAutoFitHorizontalAdapter(
    items = items,
    onActiveItemChange = { setActiveIndex(it) },
    onArrowPressed = { setExpandItem(it) },
    onHorizontalScroll = {
      onHorizontalScroll?.invoke(it)
    }
  )

  fun getActiveIndex(): Int = this.activeIndex

  @ColorInt
  fun getActiveMenuColor(): Int = this.activeMenuColor

  fun getInactiveAlpha(): Float = this.inactiveAlpha

  @ColorInt
  fun getInactiveMenuColor(): Int = this.inactiveMenuColor

  @Px
  fun getItemPaddingHorizontal(): Float = this.itemPaddingHorizontal

  @Px
  fun getItemPaddingVertical(): Float = this.itemPaddingVertical

  fun getOnActiveItemChange(): ((index: Int) -> Unit)? = this.onActiveItemChange

  fun getOnArrowPressed(): ((isPrevious: Boolean) -> Unit)? = this.onArrowPressed

  fun getOnHorizontalScroll(): ((distance: Int) -> Unit)? = this.onHorizontalScroll

  @ColorInt
  fun getTextColor(): Int = this.textColor

  @ColorInt
  fun getTextColorInactive(): Int = this.textColorInactive

  fun isClickableItems(): Boolean = this.isClickableItems

  fun isNotEmpty() = this.items.isNotEmpty()


  /**
   * Returns without any change, and without invoking the listener, while RecyclerView is computing
   * layout, because RecyclerView rejects adapter notifications during a layout pass. Otherwise it
   * sets each flag to index == value; with three items, value 1 yields false, true, false. A value
   * outside the list, such as -1, clears every flag. The listener fires even when the index is
   * unchanged.
   */
  fun setActiveIndex(value: Int) {
    val recyclerView = this.findViewById<RecyclerView>(R.id.itemContainerView)
    if (recyclerView.isComputingLayout) return
    this.activeIndex = value
    this.items.forEachIndexed { index, _ ->
      this.items[index].isActive = index == value
    }
    this.onActiveItemChange?.invoke(value)
    recycleAdapter.notifyDataSetChanged()
  }

  fun setActiveMenuColor(value: Int) {
    this.activeMenuColor = value
    recycleAdapter.items.forEach {
      it.activeMenuColor = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  /**
   * Updates only the per-item flags; unlike the style setters, it does not request a rebind.
   */
  fun setClickableItems(value: Boolean) {
    this.isClickableItems = value
    this.items.forEach {
      it.isClickable = value
    }
  }

  // only logs the requested state
  fun setExpandItem(value: Boolean) {
    Log.e("setExpandItem", "setExpandItem -- $value")
  }

  /**
   * Puts a placeholder with an empty label at index 0, so every existing item moves up by one. The
   * adapter is told that position 0 is the header row.
   */
  @UiThread
  fun setHeader(data: TabMenuSum.Data) {
    items.add(0, TabMenuItem.Data(""))
    recycleAdapter.dataHeader(data)
    recycleAdapter.isHeader(0)
    recycleAdapter.notifyDataSetChanged()
  }

  fun setInactiveAlpha(value: Float) {
    this.inactiveAlpha = value
    recycleAdapter.items.forEach {
      it.inactiveAlpha = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  fun setInactiveMenuColor(value: Int) {
    this.inactiveMenuColor = value
    recycleAdapter.items.forEach {
      it.inactiveMenuColor = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  fun setItemPaddingHorizontal(value: Float) {
    this.itemPaddingHorizontal = value
    recycleAdapter.items.forEach {
      it.paddingHorizontal = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  fun setItemPaddingVertical(value: Float) {
    this.itemPaddingVertical = value
    recycleAdapter.items.forEach {
      it.paddingVertical = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  /**
   * Replaces the list contents and stamps the currently stored styles onto each new item, so
   * styles set before this call still apply. isActive flags are taken from the input as given.
   * Because the list is cleared, header or last-item placeholders added earlier are removed.
   */
  fun setItems(value: List<TabMenuItem.Data>) {
    this.items.clear()
    this.items.addAll(value)
    this.items.forEach {
      it.activeMenuColor = this.activeMenuColor
      it.textColorInactive = this.textColorInactive
      it.textColorActive = this.textColor
      it.paddingVertical = this.itemPaddingVertical
      it.paddingHorizontal = this.itemPaddingHorizontal
      it.inactiveAlpha = this.inactiveAlpha
      it.inactiveMenuColor = this.inactiveMenuColor
    }
    recycleAdapter.notifyDataSetChanged()
  }

  /**
   * Appends a placeholder and marks it as the last view. With 4 items, the placeholder lands at
   * index 4 and isLastView receives 4.
   */
  fun setLastItem(data: TabMenuSum.Data) {
    items.add(TabMenuItem.Data(""))
    recycleAdapter.dataLastItem(data)
    recycleAdapter.isLastView(items.size - 1)
    recycleAdapter.notifyDataSetChanged()
  }

  fun setOnActiveItemChange(value: ((index: Int) -> Unit)?) {
    this.onActiveItemChange = value
  }

  fun setOnArrowPressed(value: ((isPrevious: Boolean) -> Unit)?) {
    this.onArrowPressed = value
  }

  fun setOnHorizontalScroll(value: ((distance: Int) -> Unit)?) {
    this.onHorizontalScroll = value
  }

  fun setTextColor(@ColorInt value: Int) {
    this.textColor = value
    recycleAdapter.items.forEach {
      it.textColorActive = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  fun setTextColorInactive(@ColorInt value: Int) {
    this.textColorInactive = value
    recycleAdapter.items.forEach {
      it.textColorInactive = value
    }
    recycleAdapter.notifyDataSetChanged()
  }

  /**
   * Order matters here. The layout is inflated and the adapter attached before any setter runs,
   * because the setters look up itemContainerView and notify the adapter.
   */
  @SuppressLint("InflateParams")
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context)
      .inflate(R.layout.organism_tab_menu_horizontal_autofit_group, this, true)

    this.findViewById<RecyclerView>(R.id.itemContainerView).adapter = recycleAdapter
    itemsFull.addAll(this.items)
    // With resolveRefs set to true, resolveAttribute follows references, so data holds the final
    // theme colorPrimary. That color is the fallback for the active text color.
    var value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)
    @ColorInt val colorPrimary = value.data

    context.obtainStyledAttributes(attrs, R.styleable.TabMenuGroupAttr).apply {

      setActiveIndex(getInt(R.styleable.TabMenuGroupAttr_activeIndex, -1))
      setTextColor(getColor(R.styleable.TabMenuGroupAttr_textColorActive, colorPrimary))
      setTextColorInactive(
        getColor(
          R.styleable.TabMenuGroupAttr_textColorInactive,
          ContextCompat.getColor(context, R.color.mud_palette_basic_white)
        )
      )
      setActiveMenuColor(
        getColor(
          R.styleable.TabMenuGroupAttr_activeMenuColor,
          ContextCompat.getColor(context, R.color.mud_palette_basic_white)
        )
      )
      setInactiveMenuColor(
        getColor(
          R.styleable.TabMenuGroupAttr_inactiveMenuColor,
          ContextCompat.getColor(context, R.color.mud_palette_basic_white)
        )
      )
      setItemPaddingHorizontal(
        getDimension(
          R.styleable.TabMenuGroupAttr_itemPaddingHorizontal, 12f
        )
      )
      setItemPaddingVertical(
        getDimension(
          R.styleable.TabMenuGroupAttr_itemPaddingVertical, 4f
        )
      )
      setInactiveAlpha(getFloat(R.styleable.TabMenuGroupAttr_itemInactiveAlpha, 0.5f))
      // The attribute is read as an ordinal into LayoutMode.values(). The default of 0 selects the
      // first constant.
      layoutMode = LayoutMode.values()[getInt(R.styleable.TabMenuGroupAttr_layoutMode, 0)]
      recycle()
    }

  }

  constructor(context: Context) : this(context, null)

  /**
   * TabMenuItem children, such as those declared in XML, are never attached as views. Each becomes
   * a Data entry carrying the current styles. Example: if activeIndex is 2, the third TabMenuItem
   * (added when items.size is 2) starts active. Any other child type is added normally.
   */
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    when (child) {
      is TabMenuItem -> this.items.add(
        TabMenuItem.Data(
          label = child.label,
          isActive = this.activeIndex == this.items.size,
          textColorActive = this.textColor,
          textColorInactive = this.textColorInactive,
          activeMenuColor = this.activeMenuColor,
          inactiveMenuColor = this.inactiveMenuColor,
          paddingHorizontal = this.itemPaddingHorizontal,
          paddingVertical = this.itemPaddingVertical,
          inactiveAlpha = this.inactiveAlpha
        )
      )
      else -> super.addView(child, index, params)
    }
  }

  /**
   * Replaces whatever layout manager is installed, including the Flexbox one, with a grid.
   * Example: 1080 px at density 2.75 is about 392.7 dp, and with columnWidth 120 that gives 3.27,
   * truncated to 3 columns. columnWidth must not exceed the screen width in dp, since a result of
   * 0 would be passed as the span count.
   */
  fun autoFitColumns(recyclerView: RecyclerView, columnWidth: Int) {
    // number of columns that fit into the screen width in dp
    val displayMetrics = recyclerView.context.resources.displayMetrics
    val noOfColumns = (displayMetrics.widthPixels / displayMetrics.density / columnWidth).toInt()
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, noOfColumns)
  }
}
