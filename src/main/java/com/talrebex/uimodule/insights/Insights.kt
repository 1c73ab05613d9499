/*
 * Shows the game insights that GameViewModel emits as a list of cards, each with a date header,
 * text content and, when materials exist, a collapsible table built from the first material's
 * tabular data. Insights reads the collected state and draws one InsightsMainCard per result. Each
 * card keeps its own visibility flag, which the header's Show/Hide text flips. InsightTable turns
 * the tabular rows into columns and lays them out horizontally. Each column is measured once
 * off-screen through CreateViewWithMaxWidth, so it can be given a width no smaller than a third of
 * the usable screen.
 */
package com.talrebex.uimodule.insights

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.core.extensions.collectAsLifecycleState
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.data.remote.model.response.CellData
import com.talrebex.network.data.remote.model.response.InsightRowData
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.uimodule.viewmodel.GameViewModel
import timber.log.Timber

/**
 * Draws one table column top to bottom: the cell at index 0 is rendered as the column title and
 * every later cell as a data cell, so a column [Name, A, B] gives one title and two data cells.
 */
@Composable
fun CreateTable(columnData: ArrayList<CellData>) {
    columnData.forEachIndexed { index, item ->
        when (index) {
            0 -> {
                TableTitle(item)
            }
            else -> TableDataCell(item)
        }
    }
}

/**
 * Measures viewToMeasure with empty Constraints(), which leaves its width unbounded and gives its
 * natural width, then passes that width in Dp to content. The measured view is never placed, so it
 * is not shown. Only content, measured with the parent's constraints, is laid out. Each slot takes
 * element [0] of its subcompose result, so each lambda must emit at least one layout node, and
 * only that first node is measured.
 */
@Composable
fun CreateViewWithMaxWidth(
    viewToMeasure: @Composable() () -> Unit,
    content: @Composable (Dp) -> Unit
) =
    SubcomposeLayout { constraints ->
        // Measure the not visible view
        val maxWidth = subcompose("viewToMeasure", viewToMeasure)[0]
            .measure(Constraints()).width.toDp()
        // Measure the target view
        val contentPlaceable = subcompose("content") {
            content(maxWidth)
        }[0].measure(constraints)

        // The layout takes exactly the content's measured size, and the content sits at its
        // top-left corner.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }

/**
 * Draws nothing until the collected GameInsights value is non-null. After that it shows a
 * full-size background column with one card per entry in results. A null results list leaves the
 * background empty.
 */
@Composable
fun Insights(viewModel: GameViewModel = hiltViewModel()) {
    val responseState: State<GameInsightsQuery.GameInsights?> = viewModel.gameInsights().collectAsLifecycleState()
    if (getInsights(responseState) != null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = BootstrapColors.generalBackground.toColor())
        ) {
            // This reads the same state value that the null check above read.
            val insights = getInsights(responseState)
            insights?.results?.let {
                Column(modifier = Modifier.fillMaxWidth()) {
                    for (result in it) {
                        InsightsMainCard(result)
                    }
                }
            }
        }
    }

}

/**
 * Shows the card image and the date and time parts of date side by side, plus an optional
 * underlined toggle on the right. The toggle reads "Hide Details" while isTableVisible is true,
 * and tapping it calls onClick.
 */
@Composable
fun InsightHeader(
    date: String?, isTableVisible: Boolean, showHideText: Boolean, onClick: () -> Unit
) {
    // A null date leaves dateTime null, so both text fields below fall back to empty strings.
    val dateTime = date?.let { UiUtils.splitDateAndTime(it) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            InsightsCardImage()
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = dateTime?.first ?: "",
                color = Color.Gray,
                style = TextStyle(
                    fontFamily = AppTypography.getDefaultFamily(),
                    fontSize = 12.sp
                )
            )
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = dateTime?.second ?: "",
                color = Color.Gray,
                style = TextStyle(
                    fontFamily = AppTypography.getDefaultFamily(),
                    fontSize = 12.sp
                )
            )
        }
        // The toggle is drawn only when the caller says there is something to show or hide.
        if (showHideText) {
            Text(
                text = if (isTableVisible) "Hide Details" else "Show Details",
                modifier = Modifier.clickable { onClick.invoke() },
                color = Color.Gray,
                textDecoration = TextDecoration.Underline,
                style = TextStyle(
                    fontFamily = AppTypography.getDefaultFamily(),
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * Loads imgUrl with Coil into a 44dp circle. FillBounds stretches the image to fill the square
 * before it is clipped.
 */
@Composable
fun InsightsCardImage(
    imgUrl: String = "https://images.example/insights/card-image.png"
) = AsyncImage(
    model = imgUrl,
    contentDescription = null,
    modifier = Modifier
        .size(44.dp)
        .clip(shape = CircleShape),
    contentScale = ContentScale.FillBounds,
)

/**
 * Turns the material's row-major tabular data into columns and draws them in a horizontally
 * scrolling row. The first row sets up one column list per cell. Each later row appends its cell
 * at position i to column i. Data [[Name, Pts], [A, 5], [B, 3]] becomes columns [[Name, A, B],
 * [Pts, 5, 3]]. A null tabular or null data gives no columns and an empty LazyRow.
 */
@Composable
fun InsightTable(materials: GameInsightsQuery.Material) {
    val dpValue = LocalConfiguration.current
    // Screen width less two 16dp paddings on each side, split three ways with integer division. A
    // 360dp screen gives (360 - 32 - 32) / 3 = 98dp.
    val cellWidth: Dp =
        ((dpValue.screenWidthDp - (16 * 2) - (16 * 2)) / 3).dp // 3 items in row
    // Rows transposed into columns: each entry holds the cells of one column
    var reverseList = ArrayList<ArrayList<CellData>>()
    val list = ArrayList<CellData>()
    val row = ArrayList<InsightRowData>()
    materials.tabular?.let { tabular ->
        tabular.data?.forEachIndexed { index, its ->
            if (index == 0) {
                its?.forEach {
                    // Each header cell starts a new column list, so the length of the first row
                    // fixes how many columns there are.
                    reverseList.add(arrayListOf(UiUtils.toCellData(it)))
                }
                list.addAll(UiUtils.toCellDataList(its))
            } else {
                // Later rows index into the columns built from the first row by cell position. A
                // null row adds nothing.
                its?.forEachIndexed { index1, item ->
                    reverseList[index1].add(UiUtils.toCellData(item))
                }
                row.add(UiUtils.buildInsightRow(its))
            }
        }
        Timber.d(reverseList.toString())
    }

    // Each column is composed twice. The first pass only measures its natural width, and the
    // second draws it at that width or at cellWidth, whichever is larger.
    LazyRow {
        items(reverseList) { columnData ->
            CreateViewWithMaxWidth(
                viewToMeasure = {
                    Column {
                        // The measuring copy must match the drawn copy, so its natural width is
                        // the width the visible column needs.
                        CreateTable(columnData)
                    }
                },
                content = { maxWithOfItem ->
                    // A column is at least cellWidth wide, wider if its content needs it
                    val maxWidth = if (cellWidth > maxWithOfItem) cellWidth else maxWithOfItem

                    Column(
                        modifier = Modifier.width(maxWidth)
                    ) {
                        CreateTable(columnData)
                    }
                })
        }
    }
}

/**
 * Draws the column heading in semibold, followed by a 4dp gap, a 1dp blue divider and a 12dp gap
 * before the data cells.
 */
@Composable
private fun TableTitle(header: CellData) {
    Column {
        Text(
            text = header.value ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp, 0.dp, 8.dp, 0.dp),
            style = TextStyle(
                fontFamily = AppTypography.getDefaultFamily(),
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp
            )
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(4.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color.Blue,
            thickness = 1.dp
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(12.dp))
    }

}

/**
 * Lists rows as three equal-weight, single-line, ellipsized cells: name, place and points.
 */
@Composable
fun TableData(tableData: ArrayList<InsightRowData>) {
    // The height is fixed at 34dp per row plus 4dp, so the list has a bounded height. Three rows
    // give 3 * 34 + 4 = 106dp.
    val height = tableData.size.times(34).plus(4).dp
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
    ) {
        items(items = tableData) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // All three cells take their background from points.isHighlighted, so the whole
                // row highlights together.
                Text(
                    text = it.name?.value ?: "",
                    color = Color.Black, overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            UiUtils.getBackgroundColor(
                                it.points?.isHighlighted
                            )
                        )
                        .padding(8.dp, 8.dp, 0.dp, 8.dp),
                    style = TextStyle(fontFamily = AppTypography.getDefaultFamily(), fontSize = 14.sp)
                )
                Text(
                    text = it.place?.value ?: "",
                    color = Color.Black,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            UiUtils.getBackgroundColor(
                                it.points?.isHighlighted
                            )
                        )
                        .padding(8.dp, 8.dp, 0.dp, 8.dp),
                    style = TextStyle(
                        fontFamily = AppTypography.getDefaultFamily(),
                        fontSize = 14.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                Text(
                    text = it.points?.value ?: "",
                    color = Color.Black,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            UiUtils.getBackgroundColor(
                                it.points?.isHighlighted
                            )
                        )
                        .padding(8.dp, 8.dp, 0.dp, 8.dp),
                    style = TextStyle(
                        fontFamily = AppTypography.getDefaultFamily(),
                        fontSize = 14.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * A single-line data cell that fills the column width. Its background comes from the cell's own
 * isHighlighted flag, and a null value shows as empty text.
 */
@Composable
fun TableDataCell(cellData: CellData) {
    Text(
        text = cellData.value ?: "",
        color = Color.Black,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        modifier = Modifier
            .fillMaxWidth()
            .background(UiUtils.getBackgroundColor(cellData.isHighlighted))
            .padding(8.dp, 8.dp, 0.dp, 8.dp),
        style = TextStyle(fontFamily = AppTypography.getDefaultFamily(), fontSize = 14.sp)
    )
}

/**
 * One insight card: a header, bold content text and an animated section holding the title and
 * table of the first material only.
 */
@Composable
fun InsightsMainCard(item: GameInsightsQuery.Result?) {
    // Starts expanded and is remembered per card, so each card toggles on its own across
    // recompositions.
    var tableVisibility by remember { mutableStateOf(true) }
    // A null item or a null or empty materials list hides the Show/Hide toggle.
    val shouldShowText = item?.materials.hasItems()
    Card(
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(4.dp),
        backgroundColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            val createdAt = item?.createdAt
            // The header's click flips the flag that AnimatedVisibility below watches.
            InsightHeader(createdAt, tableVisibility, showHideText = shouldShowText) {
                tableVisibility = !tableVisibility
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = item?.content ?: "",
                color = "#0C1C41".toColor(),
                style = TextStyle(
                    fontFamily = AppTypography.getDefaultFamily(),
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            )

            Spacer(modifier = Modifier.height(4.dp))
            // With no materials the animated column stays empty, so expanding it shows nothing.
            AnimatedVisibility(visible = tableVisibility) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Empty lists are filtered out so that first() below is called only on a list
                    // with at least one element.
                    item?.materials?.takeIf {
                        it.isNotEmpty()
                    }?.let { materialList ->

                        Text(
                            text = materialList.first()?.tabular?.title ?: "",
                            color = Color.Black,
                            style = TextStyle(
                                fontFamily = AppTypography.getDefaultFamily(),
                                fontSize = 12.sp
                            )
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // A null first material draws no table, though its title line above still
                        // shows as empty text.
                        materialList.first()?.let { material -> InsightTable(materials = material) }
                    }
                }
            }


        }
    }
}

/**
 * True only for a non-null list with at least one element.
 */
private fun List<*>?.hasItems(): Boolean {
    return this?.isNotEmpty() == true
}

/**
 * Reads the current value of the state, so a composable that calls this subscribes to its changes.
 */
private fun getInsights(responseState: State<GameInsightsQuery.GameInsights?>) =
    responseState.value
