/*
 * Handles a Markdown list item node under the tag name li. visitBefore runs first, then each child
 * is dispatched, then visitAfter runs. In a tight list, paragraph children go to NoOpHandler,
 * whose before and after hooks do nothing. All other children, and every child of a loose list, go
 * through the passed visitor.
 */
package markdown

import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownParsingException
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.accept
import org.intellij.markdown.ast.impl.ListCompositeNode
import org.intellij.markdown.ast.impl.ListItemCompositeNode

class ListItemVisitor(
) : AbstractHtmlVisitor("li") {

    object NoOpHandler: ItemHandler() {
        override fun visitBefore(visitor: HeaderRenderLambda.AppTheme, text: String, node: ASTNode) {

        }

        override fun visitAfter(visitor: HeaderRenderLambda.AppTheme, text: String, node: ASTNode) {

        }
    }

    override fun visit(visitor: HeaderRenderLambda.AppTheme, text: String, node: ASTNode) {
        // Any node other than a list item aborts here with an empty-message exception, before
        // visitBefore has run.
        if (node !is ListItemCompositeNode) throw MarkdownParsingException("")
        visitBefore(visitor, text, node)

        val parent = node.parent
        // A list item whose parent is not a list node fails here, after visitBefore has already
        // run.
        if (parent !is ListCompositeNode) throw MarkdownParsingException("")
        val loose = parent.loose //loose == paragraphs of the items keep their p-tags.

        node.children.forEach { child ->
            when {
                child.type == MarkdownElementTypes.PARAGRAPH && !loose
                    -> NoOpHandler.visit(visitor, text, child)

                else -> child.accept(visitor)
            }
        }
        visitAfter(visitor, text, node)
    }

}
