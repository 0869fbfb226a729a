package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/**
 * The two press slots a clickable keeps: the press of its main gesture ([primaryState]) and that of
 * its second one ([secondaryState]); DelayedStateUpdate fills one after the tap timeout. Null while no
 * press is under way.
 */
class ViewState {
    var primaryState: PressInteraction.Press? = null
    var secondaryState: PressInteraction.Press? = null
}
