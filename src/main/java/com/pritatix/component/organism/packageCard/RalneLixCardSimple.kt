/*
 * Renders a selectable option card with a title, a price, a struck-through original price, an
 * image, a bottom caption and a check icon. The constructor inflates the layout into the view and
 * copies XML attributes into properties. Each property's setter writes directly into a child view,
 * so assigning a property is how the screen is updated. The price text depends on showZeroValue,
 * and the original-price text depends on both of them, so they are assigned in the order
 * showZeroValue, price, originalPrice. Press handlers are attached to child views through
 * TouchFeedbackUtil, and onChange reports every assignment to isActive.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class RalneLixCardSimple :
    LinearLayout {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Passing true for attachToRoot makes the layout's views children of this LinearLayout.
        // This must run before the assignments below, because every setter looks up its views with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.organism_package_card_option_simple, this, true)
        val packageCardOptionAttr =
            context.obtainStyledAttributes(attrs, R.styleable.PackageCardOptionAttr)
        // A missing string attribute becomes an empty string through orEmpty, so the image setter
        // still runs with that value and replaces the declared default.
        this.image = packageCardOptionAttr.getString(R.styleable.PackageCardOptionAttr_iconImage).orEmpty()
        this.name = packageCardOptionAttr.getString(R.styleable.PackageCardOptionAttr_name).orEmpty()
        // This is assigned before price and originalPrice because both setters read it when they
        // build their text.
        this.showZeroValue = packageCardOptionAttr.getBoolean(R.styleable.PackageCardOptionAttr_showZeroValue, true)
        // The attributes are read as Int and widened, so values from XML stay within Int range,
        // while code can assign any Long. Price is set before originalPrice because the
        // originalPrice setter checks the current price.
        this.price = packageCardOptionAttr.getInt(R.styleable.PackageCardOptionAttr_price, 0).toLong()
        this.originalPrice = packageCardOptionAttr.getInt(R.styleable.PackageCardOptionAttr_originalPrice, 0).toLong()
        // isActive is read from the isActive attribute, defaulting to false. Its setter also
        // calls onChange, which is still null during construction.
        this.isActive = packageCardOptionAttr.getBoolean(R.styleable.PackageCardOptionAttr_isActive, false)
        this.bottomTitle = packageCardOptionAttr.getString(R.styleable.PackageCardOptionAttr_bottomTitle).orEmpty()
    }

    constructor(context: Context) : this(context, null)

    /**
     * Carries the card's name, prices, image and caption values as one object, with empty defaults
     * for bottomTitle and imageUrl.
     */
    data class Data(
        val name: String,
        val price: Long,
        val originalPrice: Long,
        val information: String,
        val image: String,
        val bottomTitle: String = "",
        val imageUrl: String = ""
    )

    /**
     * Each assignment passes the new lambda to TouchFeedbackUtil for the whole card container.
     */
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById<ConstraintLayout>(R.id.containerOptionSimple), value)
        }

    /**
     * Same wiring as onCardPress, but bound to the benefit/information row, so the card and that
     * row can react to presses separately.
     */
    var onNextPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById<LinearLayout>(R.id.llInformationBenefit), value)
        }

    /**
     * This is not called by its own setter. It is invoked from the isActive setter with the new
     * state.
     */
    var onChange: ((Boolean) -> Unit)? = null

    var name: String = ""
        set(value) {
            field = value
            this.findViewById<TextView>(R.id.tvTitleOption).text = value
        }

    var showZeroValue: Boolean = true

    /**
     * Example: with showZeroValue false, a price of 0 blanks the price view. With showZeroValue
     * true, the zero is formatted like any other amount.
     */
    var price: Long = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.priceViewSmall).text =
                if (value < 1 && !this.showZeroValue) "" else context.getString(
                    R.string.indonesian_rupiah_balance_remaining,
                    ConverterUtil.convertDelimitedNumber(value, true)
                )
        }

    /**
     * This setter reads the current price, so a later change to price alone does not refresh the
     * original-price view. Assign originalPrice again after changing price.
     */
    var originalPrice: Long = 0
        set(value) {
            field = value
            // Example: price 0, originalPrice 15000 and showZeroValue false put the formatted
            // 15000 in the main price view, replacing the blank that the price setter left there.
            if (value > 0 && price < 1 && !showZeroValue)
                findViewById<TextView>(R.id.priceViewSmall).text = context.getString(
                    R.string.indonesian_rupiah_balance_remaining,
                    ConverterUtil.convertDelimitedNumber(value, true)
                )
            val textView = findViewById<TextView>(R.id.originalPriceViewSmall)
            // This is blanked when the value is below 1, or when the main price is hidden. In the
            // example above, 15000 therefore appears only once, unstruck, in the main slot.
            textView.text = if (value < 1 || (price < 1 && !this.showZeroValue)) "" else textView.context.getString(
                R.string.indonesian_rupiah_balance_remaining,
                ConverterUtil.convertDelimitedNumber(value, true)
            )
            // The strikethrough is applied only when the text is not empty. With price 10000 and
            // originalPrice 15000, the formatted 15000 is shown struck through.
            if (textView.text.isNotEmpty()) {
                // Foreground drawables need API 23; older versions strike the text through with a paint flag
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.foreground =
                        ContextCompat.getDrawable(textView.context, R.drawable.strikethrough_foreground)
                } else {
                    // The flag is added to the paint flags already set on this view.
                    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            this.findViewById<TextView>(R.id.tvInformationBenefit).text = value
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            // An empty URL leaves the current image untouched. It does not hide or clear it.
            if (value.isNotEmpty()) {
                // This is the library's own image token view, not android.widget.ImageView, so it
                // can switch between URL and BASE64 sources.
                val tokenImageView = findViewById<com.pritatix.component.token.imageView.ImageView>(R.id.ivPackageOption)
                tokenImageView.setImageSourceType(ImageSourceType.URL)
                tokenImageView.setImageSource(value)
                IsEmptyUtil.setVisibility(value, tokenImageView)
            }
        }

    /**
     * A Kotlin property initializer does not run the setter, so this default is never pushed to
     * the view by itself. The constructor's assignment from the attribute replaces it.
     */
    var image: String = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAYKADAAQAAAABAAAAYAAAAACpM19OAAAK50lEQVR4Ae1df4wUVx3/zhxcub3dPcJhg+UqV9Jyxgb6j9QijQlnINoaalIb1NoAEmNCTKz+U4LERKOX+k9L/BWNgUIaoqhUexpbaQKmiphSTUBJPWsIba9IKrTc/rhD4G78fGZntjOze7M7O2925m7nJZud99687/t+P9/3vvPmzXvfp0lCg2EYuYlJGdIMGRL+NPN/wNAkB5ZzSM8hjdeC/CLSi7gqIr2I9HGkjeF/DOljfRkZ0zSN+YkLWlI4AuD54qR8xDBk2BDZAMbuQpoS/gA+yMppEDuuaXIsl5EXkVZIguxKBGxVEADcB9AfmpmRRwDMesS7WqUVpBzAn4ZGTui6PA1l/ALxiSDlVd7bdgWwVRcm5eMwEVshyGbEF6kUKCgtgH8VZUZhrg7mM/Ic4ugs7QttUwBbd6EsWyDablzf2T4Rm68J4J/F3SP5XjmM6+nmS7Z+Z+QKIPAwM9uMGdlliHF766y2r6Qm2r81XR6HeToQtSIiVUBh0vgw7PsPxTDuah98CmvStNN4TuzMZ7Q/K6TqIhWJAgqGsXSmLN8B8e3oAZHU4ZIiwgifCXgoPKX3ymN5Tbukuirl4BTKxgMwN/thbpaoZjZOejBLl2GWduR7tWdV8qGrIoaWvnCiZDwxM2P8er6BT4wgUz9lo4yUVRVuSnrA1JQxeG1aDoOxu1UxlmQ6MEsvdXfJlp4e7XxYPkMrYKJsrJUZ+R1ayNKwzMyl8jBJl0SX+/p6tVNh+A5lgq6UjE2w98c6DXwCTpkpOzGIRQGwhZ9B9/ktWMmGYWBulzWyxIBYtCpHSybIqvDQXB9itgqatxyHqkh7uC+r/dSb1ygeWAHsctS6ypFAIybnQj6UcB1a+MTirHY0CL+BFMAHLu1eZ5sdP3i1Et4VhoM8mJtWgDnUvCGnOvGB6we5N4+jo+4FsrbZIWpTCqC5wUzmn1SP88+NT8mBZ9+UF05ekjcuXpXSZFsmIF2YZTNdcuuyRbJx3VLZ9sByWTnQ48pvJcL3BMyo3kuz1Kh8UwrAQ/dJgP9oI2LN5vOJ9fi+c/LEwfNy/QZjyQgLF2jy1a2DsmvHSnweCBcA/l48lL/SiErDeji3w1fwRoSC5H/xm2fl8PMXgxRp671bPrZMfvz18J8sdF37ZKO5I98XMc5qcmJNpfTf/9nriQafsrJxkM+wAdjtI4Z+dHx7AIac+zCX/3k/AkHyLl+5LmsePCHlKbetz2e75IN39skt72n/18kL/70qL5+dkELJzVNvT5ecObJe+heHnHfTtP0Ymu6YDacFs2XwYwo0uF2lhX76NxdqwN+4rt/s7kv6Qgo6myBNpL89cV1oFl84ebl6NxsJ+X30kRXVtFYu0MK3A8t9s33UqWuC8MDt4pcs/Pv2kKAMHf2L+3vG8ptvkqe+tVriBJ8ysH7yQX6cwcuvM6/Za2JoYVl3xUddBfAbbhSfEV89P+ni+1OblkkWXT0JgXyQH2fw8uvMC3SNT7ImpnUK1SiArR+mZ1ede0MnXbpyzUVjaLDXFY87smqFmx8vv2H4I6bE1kujRgFcOoK33UhWL/DjqjNw3J2k0L3QzY+X3zC8ElNrWY6LjEsBls3f7bojjahEgGuiXFp2KYAr1nBD+DcQlSzPI1rE1lwV6JDJpQBruaAjO71UjkBlSWaVbFUB0E4fUjdXc9KLqBDgelhibYaqArhKGRntfxW1OemQf2JMrG1xqwrgEnE7Mf2PFgEn1qYCoBWsupP10VabUrcRsPZC5Bk3FYAugZ0ptS8JdoH0Xy0CxJqYk6rVA2RYbRUptUYI4CXPxLyiAEkV0Agw1fmYFNhAmjq6Qw6vZmtUV5DS80cAmHMTYk7nVlBcuF6P/YumuSoQIObEXseariEVBFMawREg9jqmH1IFBMdOTQlTAdyBnoZ4EAD27AG3xlN7WiuwH9Dx+O3g5eXxNgJgn+N7QMXhRby8dGrtOY6CUgXEpH5ir2MRZKqAmBRA7M2piLjqT+vlZBwdHKUhHgSAPUdBqQLigV+IPU1QqoCYFEDsOQpKFRCTAog9R0HjMdWfVgvs+RAeS5GICQFgzx6QKiAm/Ik9R0GpAmJSALHXLaemnnXLMXHUQdViF6VB7HVcFIH+6Q6SPRGiEnNib05F4IPw8URw1UFM2JhXFAB3vh0keyJEpQtlMmIqwPKl7N6nmQg25ycTMD3TxLyqACRgP7GcmJ/iJk8qYk3MyVl1n7AOR9ZYtWuuV0wey+9y9E7hhvzkyBvy+n/o8rl+4Obqz91/i9yxIlP/hphTibXNQlUB9CJeKGvfw4KhxO4RoGOP+3a+LK+cK9v8z/q//1fjcvLQOhnw7P2dtUCbMtDyrxJruzrzGcAIMujCfdTOSOL/314pNAU+eS+Wp2X0+FtJFGPUwtrkraoAMwYX7knk2OYpE3BTd2ZRzbZcm1R8/x6MXQqw/OfThXsiw+rbs7J5w81N8TZ0W6885Nn53lTBCG9Cyz9LjJ1VVJ8BTMQNBpwzjeDykPOmJF0f/PZq+cOpt+W1C/4P4Y9+qF8yi1ztKwlijBBjJyMuBTCDhxcUSto3otgtj5cPuKB4t/pr9DMYMICEbFgbjV9wr/cu8qsq8EwCYuulV9NEoKFpHl7gvVFFfOnibheZf73WeDTjKhBxxMtPaF9BDn6JKbF1JJmXNQpgKoZJB2CPlE/Q3THoHpf/8uhFKXmcN3kZbFe8PDUjP//9RVd1q1Q5EwGWJqYu6pVIXQVQU3hZ2Om1V3XKB0radI/be9ebb/1Ptu/5u9BhUpxhonRDtu05IxfAjzNsvKffGW3pmhhaWNa0fhL0tXKd4LKMLmn++Nd3ajx5ZXp0+ccz94Z3JtXAZZmvAkynfSX5Jx7I4ZuC1X7oDG/Pd19tqTW1s9DIl1fJzi3hVu6bp25k5f1+R5/UNUG2oCzIYzvsuIr/L336fUK3kEkOn73/vaHBp3zEzg983uOrAN5Av5ewY3t5rSr8CD45H9txmyTNYRP52f2FlfKDr30gtKjA7MlGPkNZia8JsrnABN28dV18U7cudJ02fPcS03Xx4PIEui6mIlLn3XZz9P8P6ry7oQmyqzO9gePMFHSakp2W/nsRADbAqFnP6SzdtAJ4s+kXX5MHYd/iHbiTmYQFExNgE+TsAIoQSAEsYJ0QsRUVBp/IIYF5GCwstgY9PYNQBFYAC1lnpTyc9gQY5Io1aOn8GGLZ1CiIN9YL5hFOhhzp3CNNYPNhdlpp+TaeoRRAIulBbjEe5EYF8KHDM1PQFV9ivBMCZaXMQR+49bBp6RngJcRhl3VmitI3Zm89SYgD/L2UNchQ04/v0CbISzw9ztaLiH9cSQ9wVmHOHWXhgQXTsGgtc36oaspAWTirqfgsYeKmvAc4lZEeae5Eo/51pApglZjIo4vGbab//Ijc4tcXrfVUfkDnN1x+RkQPqPslq3Xq7pKRK8Cujoqw/OfThXsiPbQDbK6JGuHqhaiBt3FpmwLsCgG+Zrpwr3gRpyPrWNeiAmguMBqFMT5oLUxr63Or7QqwFcF/gN9HR9b0pWy5823LWkK2bi4R5yplLpRFnOtiYwmxKsApMZSRr7hQlmE0wWEwtoa9xXlPq9cAmOvBzoDYMe5MAegvIs1cn98qTVXllAioihknHYCfo19NDGSHsJkcw1rzfwAqoX+jHNJzSKv4OsKWf6TT5UIR6UWkj5sb0LENlFtBrZ2giXTJ8H82HsrzEymPxwAAAABJRU5ErkJggg=="
        set(value) {
            field = value
            val tokenImageView = findViewById<com.pritatix.component.token.imageView.ImageView>(R.id.ivPackageOption)
            // Every assignment switches the shared image view back to BASE64, so setting image
            // after imageUrl replaces the URL source.
            tokenImageView.setImageSourceType(ImageSourceType.BASE64)
            tokenImageView.setImageSource(value)
            IsEmptyUtil.setVisibility(value, tokenImageView)
        }

    var isActive: Boolean = false
        set(value) {
            field = value
            val typeValue = TypedValue()
            context.theme.resolveAttribute(R.attr.icCheckedSquare, typeValue, true)
            // The icon is chosen from the stored field: the checked square when active, otherwise
            // the plain square.
            findViewById<ImageView>(R.id.checkedViewSmall).setImageResource(if (field) R.drawable.ic_checked_square_prepaid else R.drawable.ic_on_square)
            // The callback fires on every assignment, even when the value has not changed. Because
            // the constructor sets isActive, it is still null on that first call.
            onChange?.invoke(value)
        }
}
