@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl

internal fun DomChildrenFlow(wrapper: ElementWrapper): Sequence<NodeImpl> = sequence {
    val node = wrapper.element as Node
    // The count is read once, so nodes appended while iterating are not yielded.
    val count = node.childNodes.length
    for (childIndex in 0 until count) {
        val child = node.childNodes.item(childIndex)
        // Elements get their own wrapper, every other node a plain one
        yield(if (child is Element) ElementWrapper(child) else NodeImpl(child))
    }
}
