/*
 * A LinearLayout card for one upsell package option, showing an icon, a title, bottom text, a
 * price with an optional struck-through original price, and a checkbox image. Each property setter
 * writes straight into the matching child view of the inflated binding. The two-argument
 * constructor reads the XML attributes once and assigns them through those setters in a fixed
 * order. That order matters: showZeroValue must be set before price, and price before
 * originalPrice, because those setters read the earlier values. Setting isActive reports through
 * onChange, and the press callbacks are attached to their views when they are assigned.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPackageCardOptionListUpsellBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class RalneLixCardOptionUpsell : LinearLayout {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. As a property initializer it runs before the constructor body, so the setters
     * called there already have the binding.
     */
    val binding = OrganismPackageCardOptionListUpsellBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Called from the isActive setter with the new value. During construction it is still null, so
     * the initial isActive from XML fires nothing.
     */
    var onChange: ((Boolean) -> Unit)? = null
    /**
     * Read only inside the price setter, so changing it later does not reformat a price that is
     * already shown.
     */
    var showZeroValue: Boolean = true

    var name: String = ""
        set(value) {
            field = value
            binding.tvTitleOption.text = value
        }

    // Default icon, a base64-encoded PNG
    var image: String = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAYKADAAQAAAABAAAAYAAAAACpM19OAAAK50lEQVR4Ae1df4wUVx3/zhxcub3dPcJhg+UqV9Jyxgb6j9QijQlnINoaalIb1NoAEmNCTKz+U4LERKOX+k9L/BWNgUIaoqhUexpbaQKmiphSTUBJPWsIba9IKrTc/rhD4G78fGZntjOze7M7O2925m7nJZud99687/t+P9/3vvPmzXvfp0lCg2EYuYlJGdIMGRL+NPN/wNAkB5ZzSM8hjdeC/CLSi7gqIr2I9HGkjeF/DOljfRkZ0zSN+YkLWlI4AuD54qR8xDBk2BDZAMbuQpoS/gA+yMppEDuuaXIsl5EXkVZIguxKBGxVEADcB9AfmpmRRwDMesS7WqUVpBzAn4ZGTui6PA1l/ALxiSDlVd7bdgWwVRcm5eMwEVshyGbEF6kUKCgtgH8VZUZhrg7mM/Ic4ugs7QttUwBbd6EsWyDablzf2T4Rm68J4J/F3SP5XjmM6+nmS7Z+Z+QKIPAwM9uMGdlliHF766y2r6Qm2r81XR6HeToQtSIiVUBh0vgw7PsPxTDuah98CmvStNN4TuzMZ7Q/K6TqIhWJAgqGsXSmLN8B8e3oAZHU4ZIiwgifCXgoPKX3ymN5Tbukuirl4BTKxgMwN/thbpaoZjZOejBLl2GWduR7tWdV8qGrIoaWvnCiZDwxM2P8er6BT4wgUz9lo4yUVRVuSnrA1JQxeG1aDoOxu1UxlmQ6MEsvdXfJlp4e7XxYPkMrYKJsrJUZ+R1ayNKwzMyl8jBJl0SX+/p6tVNh+A5lgq6UjE2w98c6DXwCTpkpOzGIRQGwhZ9B9/ktWMmGYWBulzWyxIBYtCpHSybIqvDQXB9itgqatxyHqkh7uC+r/dSb1ygeWAHsctS6ypFAIybnQj6UcB1a+MTirHY0CL+BFMAHLu1eZ5sdP3i1Et4VhoM8mJtWgDnUvCGnOvGB6we5N4+jo+4FsrbZIWpTCqC5wUzmn1SP88+NT8mBZ9+UF05ekjcuXpXSZFsmIF2YZTNdcuuyRbJx3VLZ9sByWTnQ48pvJcL3BMyo3kuz1Kh8UwrAQ/dJgP9oI2LN5vOJ9fi+c/LEwfNy/QZjyQgLF2jy1a2DsmvHSnweCBcA/l48lL/SiErDeji3w1fwRoSC5H/xm2fl8PMXgxRp671bPrZMfvz18J8sdF37ZKO5I98XMc5qcmJNpfTf/9nriQafsrJxkM+wAdjtI4Z+dHx7AIac+zCX/3k/AkHyLl+5LmsePCHlKbetz2e75IN39skt72n/18kL/70qL5+dkELJzVNvT5ecObJe+heHnHfTtP0Ymu6YDacFs2XwYwo0uF2lhX76NxdqwN+4rt/s7kv6Qgo6myBNpL89cV1oFl84ebl6NxsJ+X30kRXVtFYu0MK3A8t9s33UqWuC8MDt4pcs/Pv2kKAMHf2L+3vG8ptvkqe+tVriBJ8ysH7yQX6cwcuvM6/Za2JoYVl3xUddBfAbbhSfEV89P+ni+1OblkkWXT0JgXyQH2fw8uvMC3SNT7ImpnUK1SiArR+mZ1ede0MnXbpyzUVjaLDXFY87smqFmx8vv2H4I6bE1kujRgFcOoK33UhWL/DjqjNw3J2k0L3QzY+X3zC8ElNrWY6LjEsBls3f7bojjahEgGuiXFp2KYAr1nBD+DcQlSzPI1rE1lwV6JDJpQBruaAjO71UjkBlSWaVbFUB0E4fUjdXc9KLqBDgelhibYaqArhKGRntfxW1OemQf2JMrG1xqwrgEnE7Mf2PFgEn1qYCoBWsupP10VabUrcRsPZC5Bk3FYAugZ0ptS8JdoH0Xy0CxJqYk6rVA2RYbRUptUYI4CXPxLyiAEkV0Agw1fmYFNhAmjq6Qw6vZmtUV5DS80cAmHMTYk7nVlBcuF6P/YumuSoQIObEXseariEVBFMawREg9jqmH1IFBMdOTQlTAdyBnoZ4EAD27AG3xlN7WiuwH9Dx+O3g5eXxNgJgn+N7QMXhRby8dGrtOY6CUgXEpH5ir2MRZKqAmBRA7M2piLjqT+vlZBwdHKUhHgSAPUdBqQLigV+IPU1QqoCYFEDsOQpKFRCTAog9R0HjMdWfVgvs+RAeS5GICQFgzx6QKiAm/Ik9R0GpAmJSALHXLaemnnXLMXHUQdViF6VB7HVcFIH+6Q6SPRGiEnNib05F4IPw8URw1UFM2JhXFAB3vh0keyJEpQtlMmIqwPKl7N6nmQg25ycTMD3TxLyqACRgP7GcmJ/iJk8qYk3MyVl1n7AOR9ZYtWuuV0wey+9y9E7hhvzkyBvy+n/o8rl+4Obqz91/i9yxIlP/hphTibXNQlUB9CJeKGvfw4KhxO4RoGOP+3a+LK+cK9v8z/q//1fjcvLQOhnw7P2dtUCbMtDyrxJruzrzGcAIMujCfdTOSOL/314pNAU+eS+Wp2X0+FtJFGPUwtrkraoAMwYX7knk2OYpE3BTd2ZRzbZcm1R8/x6MXQqw/OfThXsiw+rbs7J5w81N8TZ0W6885Nn53lTBCG9Cyz9LjJ1VVJ8BTMQNBpwzjeDykPOmJF0f/PZq+cOpt+W1C/4P4Y9+qF8yi1ztKwlijBBjJyMuBTCDhxcUSto3otgtj5cPuKB4t/pr9DMYMICEbFgbjV9wr/cu8qsq8EwCYuulV9NEoKFpHl7gvVFFfOnibheZf73WeDTjKhBxxMtPaF9BDn6JKbF1JJmXNQpgKoZJB2CPlE/Q3THoHpf/8uhFKXmcN3kZbFe8PDUjP//9RVd1q1Q5EwGWJqYu6pVIXQVQU3hZ2Om1V3XKB0radI/be9ebb/1Ptu/5u9BhUpxhonRDtu05IxfAjzNsvKffGW3pmhhaWNa0fhL0tXKd4LKMLmn++Nd3ajx5ZXp0+ccz94Z3JtXAZZmvAkynfSX5Jx7I4ZuC1X7oDG/Pd19tqTW1s9DIl1fJzi3hVu6bp25k5f1+R5/UNUG2oCzIYzvsuIr/L336fUK3kEkOn73/vaHBp3zEzg983uOrAN5Av5ewY3t5rSr8CD45H9txmyTNYRP52f2FlfKDr30gtKjA7MlGPkNZia8JsrnABN28dV18U7cudJ02fPcS03Xx4PIEui6mIlLn3XZz9P8P6ry7oQmyqzO9gePMFHSakp2W/nsRADbAqFnP6SzdtAJ4s+kXX5MHYd/iHbiTmYQFExNgE+TsAIoQSAEsYJ0QsRUVBp/IIYF5GCwstgY9PYNQBFYAC1lnpTyc9gQY5Io1aOn8GGLZ1CiIN9YL5hFOhhzp3CNNYPNhdlpp+TaeoRRAIulBbjEe5EYF8KHDM1PQFV9ivBMCZaXMQR+49bBp6RngJcRhl3VmitI3Zm89SYgD/L2UNchQ04/v0CbISzw9ztaLiH9cSQ9wVmHOHWXhgQXTsGgtc36oaspAWTirqfgsYeKmvAc4lZEeae5Eo/51pApglZjIo4vGbab//Ijc4tcXrfVUfkDnN1x+RkQPqPslq3Xq7pKRK8Cujoqw/OfThXsiPbQDbK6JGuHqhaiBt3FpmwLsCgG+Zrpwr3gRpyPrWNeiAmguMBqFMT5oLUxr63Or7QqwFcF/gN9HR9b0pWy5823LWkK2bi4R5yplLpRFnOtiYwmxKsApMZSRr7hQlmE0wWEwtoa9xXlPq9cAmOvBzoDYMe5MAegvIs1cn98qTVXllAioihknHYCfo19NDGSHsJkcw1rzfwAqoX+jHNJzSKv4OsKWf6TT5UIR6UWkj5sb0LENlFtBrZ2giXTJ8H82HsrzEymPxwAAAABJRU5ErkJggg=="
        set(value) {
            field = value
            // The base64 source type is set whenever image is assigned, so a later imageUrl
            // assignment is needed to switch the view back to URL loading.
            binding.ivPackageOption.imageSourceType = ImageSourceType.BASE64
            binding.ivPackageOption.imageSource = value
            IsEmptyUtil.setVisibility(value, binding.ivPackageOption)
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            // An empty URL is ignored, leaving the previous image, its source type and its
            // visibility as they were, so clearing imageUrl does not clear the icon.
            if (value.isNotEmpty()) {
                binding.ivPackageOption.imageSourceType = ImageSourceType.URL
                binding.ivPackageOption.imageSource = value
                IsEmptyUtil.setVisibility(value, binding.ivPackageOption)
            }
        }


    var bottomTitle: String = ""
        set(value) {
            field = value
            binding.tvInformationBenefit.text = value
        }


    var price: Long = 0
        set(value) {
            field = value
            // Any value below 1, including negatives, counts as zero. With price 0 and
            // showZeroValue false the text is empty; with showZeroValue true the rupiah string
            // shows the formatted 0.
            binding.priceViewSmall.text =
                if (value < 1 && !showZeroValue)
                ""
                else
                context.getString(R.string.indonesian_rupiah_balance_remaining, ConverterUtil.convertDelimitedNumber(value, true))
        }

    var originalPrice: Long = 0
        set(value) {
            field = value
            // When there is no real price, the original price takes the main price slot. For
            // example, with price 0 and originalPrice 50000 the main text shows 50000 formatted,
            // and the strike line below stays empty.
            if (value > 0 && price < 1) {
                binding.priceViewSmall.text = context.getString(R.string.indonesian_rupiah_balance_remaining, ConverterUtil.convertDelimitedNumber(value, true))
            }
            // The struck line appears only when both prices are positive. For example, price 45000
            // with originalPrice 50000 shows a struck 50000; the two values are never compared
            // with each other.
            binding.originalPriceViewSmall.text =
                if (value < 1 || price <= 0)
                    ""
                else binding.originalPriceViewSmall.context.getString(R.string.indonesian_rupiah_balance_remaining, ConverterUtil.convertDelimitedNumber(value, true))
            // The strike-through is only ever added, never removed. When the text becomes empty,
            // the view is hidden through its visibility below instead.
            if (binding.originalPriceViewSmall.text.isNotEmpty()) {
                // From API 23 a strikethrough drawable is laid over the view as its foreground;
                // older versions set the text paint's strike flag instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.originalPriceViewSmall.foreground =
                        ContextCompat.getDrawable(binding.originalPriceViewSmall.context, R.drawable.strikethrough_foreground)
                } else {
                    binding.originalPriceViewSmall.paintFlags = binding.originalPriceViewSmall.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            binding.originalPriceViewSmall.visibility =
                if (binding.originalPriceViewSmall.text.isNotEmpty()) View.VISIBLE else View.GONE
        }

    var isActive: Boolean = false
        set(value) {
            field = value
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.icCheckedSquare, typedValue, true)
            // The checked drawable is used for true and the plain square for false.
            binding.checkedViewSmall.setImageResource(if (value) R.drawable.ic_checked_square_prepaid else R.drawable.ic_on_square)
            // Fires on every assignment, even when the value has not changed, so listeners must
            // tolerate repeated calls.
            onChange?.invoke(value)
        }


    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            // The whole container is the card's tap target, separate from the bottom information
            // text used by onNextPress.
            TouchFeedbackUtil.attach(binding.containerOptionSimpleUpsell, value)
        }

    var onNextPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Ties the next action to the bottom information text, so that text acts as its own
            // tap target.
            TouchFeedbackUtil.attach(binding.tvInformationBenefit, value)
        }

    /**
     * Assignments run through the setters, so each attribute also updates its view. showZeroValue
     * is read before price, and price before originalPrice, for the reasons those setters need.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        showZeroValue = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PackageCardOptionAttr)
        image = typedArray.getString(R.styleable.PackageCardOptionAttr_iconImage) ?: ""
        name = typedArray.getString(R.styleable.PackageCardOptionAttr_name) ?: ""
        showZeroValue = typedArray.getBoolean(R.styleable.PackageCardOptionAttr_showZeroValue, true)
        // XML prices are read as Int and then widened, so values from attributes are limited to
        // the Int range even though the properties are Long.
        price = typedArray.getInt(R.styleable.PackageCardOptionAttr_price, 0).toLong()
        originalPrice = typedArray.getInt(R.styleable.PackageCardOptionAttr_originalPrice, 0).toLong()
        isActive = typedArray.getBoolean(R.styleable.PackageCardOptionAttr_isActive, false)
        bottomTitle = typedArray.getString(R.styleable.PackageCardOptionAttr_bottomTitle) ?: ""
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // after this point is not allowed.
        typedArray.recycle()
    }

    /**
     * With null attrs, obtainStyledAttributes yields no XML values, so every property falls back
     * to the defaults given in the calls above.
     */
    constructor(context: Context) : this(context, null)

    /**
     * A plain value holder mirroring the card's fields plus an information text. bottomTitle and
     * imageUrl default to empty strings.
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
}
