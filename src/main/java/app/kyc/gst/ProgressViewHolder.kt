/*
 * Holder for the progress row. The adapter never binds it.
 */
package app.kyc.gst

import app.databinding.GstProgressItemBinding

class ProgressViewHolder(binding: GstProgressItemBinding)
    : ActionViewHolder<GstProgressItemBinding, ProgressModel>(binding)
