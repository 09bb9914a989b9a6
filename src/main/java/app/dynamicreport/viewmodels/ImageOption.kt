package app.dynamicreport.viewmodels

import app.model.NamedItem

/** One option of a branch step, with the step it leads to (none when the branch ends there). */
class ImageOption(
    override val id: String,
    override val name: String,
    val description: String,
    val imageUrls: List<String>,
    val child: BaseReportViewModel?
) : NamedItem
