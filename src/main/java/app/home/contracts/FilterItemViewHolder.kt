/*
 * Binds the filter row: three type toggles are labelled with their counts, shown only for the
 * user's demand types, and the one matching filterType is coloured and selected, with an info
 * button beside them. Each toggle and the info view report their own action id to the
 * ContractItemListener through clickToAction from the base holder. The binding's views are reached
 * under toggle names by private extension properties at the end.
 */
package app.home.contracts

import android.view.View

import com.mivinix.axle.R

import app.databinding.HomeContractsFilterItemBinding
import app.di.factories.TransactionCategory

class FilterItemViewHolder(binding: HomeContractsFilterItemBinding) :
    ContractItemViewHolder<HomeContractsFilterItemBinding, FilterItem>(binding = binding) {

    fun bind(item: FilterItem, listener: ContractItemListener) {
        // Each label is the string resource followed by the count in parentheses; for example,
        // nonExpressCount 4 gives the non-express text then " (4)".
        binding.nonExpressToggle.text =
            context.getString(R.string.action_non_express) + " (" + "${item.data.nonExpressCount}" + ")"
        binding.expressToggle.text =
            context.getString(R.string.action_express) + " (" + "${item.data.expressCount}" + ")"
        binding.intracityToggle.text =
            context.getString(R.string.action_intracity) + " (" + "${item.data.intraCity}" + ")"

        // Express shows only when userDemandType holds the Internal code and userContractDemand is
        // true; otherwise it is GONE and takes no space.
        binding.expressToggle.visibility =
            if (item.data.userDemandType.contains(TransactionCategory.Internal.code) && item.data.userContractDemand) View.VISIBLE else View.GONE

        // Non-express shows under the express condition, or whenever userDemandType holds the
        // Others code, even with userContractDemand false; for example, types [Others] with
        // userContractDemand false leave only non-express visible.
        binding.nonExpressToggle.visibility =
            if ((item.data.userDemandType.contains(TransactionCategory.Internal.code) && item.data.userContractDemand) || item.data.userDemandType.contains(
                    TransactionCategory.Others.code)
            ) View.VISIBLE else View.GONE

        // Intracity needs both the Intracity code in userDemandType and userContractDemand true.
        binding.intracityToggle.visibility =
            if (item.data.userDemandType.contains(TransactionCategory.Intracity.code) && item.data.userContractDemand) View.VISIBLE else View.GONE

        // Corporate marks non-express, Intracity marks intracity and Internal marks express: that
        // toggle gets the accent colour and isSelected true, and the other two get dark grey and
        // false. Any other filterType matches no branch, so the colours and selection from the
        // previous bind of this recycled view stay unchanged.
        when (item.data.filterType) {
            "Corporate" -> {
                binding.nonExpressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )

                binding.expressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.intracityToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.expressToggle.isSelected = false
                binding.nonExpressToggle.isSelected = true
                binding.intracityToggle.isSelected = false
            }
            "Intracity" -> {
                binding.nonExpressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.expressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.intracityToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )

                binding.expressToggle.isSelected = false
                binding.nonExpressToggle.isSelected = false
                binding.intracityToggle.isSelected = true
            }
            "Internal" -> {
                binding.expressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )

                binding.nonExpressToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.intracityToggle.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.background_dark_grey
                    )
                )

                binding.expressToggle.isSelected = true
                binding.nonExpressToggle.isSelected = false
                binding.intracityToggle.isSelected = false
            }
        }

        // Every toggle passes the same item, so the listener can only tell the filters apart by
        // action id; hidden toggles keep their listeners but cannot be tapped while GONE.
        clickToAction(
            view = binding.expressToggle,
            actionId = "filter_express",
            item = item,
            listener = listener
        )

        clickToAction(
            view = binding.nonExpressToggle,
            actionId = "filter_non_express",
            item = item,
            listener = listener
        )

        clickToAction(
            view = binding.intracityToggle,
            actionId = "filter_intracity",
            item = item,
            listener = listener
        )
        // The info view reports filter_info, which is separate from the three filter choices.
        clickToAction(
            view = binding.info,
            actionId = "filter_info",
            item = item,
            listener = listener
        )
    }

}

// The views of the filter row under the names this holder gives them: HomeContractsFilterItemBinding
// declares the three type toggles as labelText (non-express), countText (express) and valueText
// (intracity), and the info button as iconImage.
private val HomeContractsFilterItemBinding.nonExpressToggle get() = labelText
private val HomeContractsFilterItemBinding.expressToggle get() = countText
private val HomeContractsFilterItemBinding.intracityToggle get() = valueText
private val HomeContractsFilterItemBinding.info get() = iconImage
