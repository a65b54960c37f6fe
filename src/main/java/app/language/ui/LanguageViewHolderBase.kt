package app.language.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleItemBinding

/** Row of app.language.ui.LanguageAdapter: the row's binding. */
class LanguageViewHolderBase(val binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root)
