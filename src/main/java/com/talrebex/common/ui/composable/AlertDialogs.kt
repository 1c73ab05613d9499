/*
 * Draws an error dialog on a white card and keeps its visibility in remembered state, so closing
 * it removes it from composition until the title or message changes. Both close paths set that
 * state first and then call the callback. The Boolean tells the caller which path closed it.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * An error dialog: [leftIcon] above the title and message, [rightIcon] in the top corner closes
 * it. Closing hides it and reports true to [onDismiss]; a back press or outside tap closes it too
 * and reports false. It shows again when the title or message changes.
 */
@Composable
fun ErrorDialog(
    title: String,
    message: String,
    leftIcon: Painter,
    rightIcon: Painter,
    onDismiss: ((Boolean) -> Unit)? = null
) {
    // Keyed on title and message, so a new pair recreates the state as true and the dialog
    // reappears for the new error. The same pair keeps it hidden after a close.
    val visible = remember(title, message) { mutableStateOf(true) }
    // Returning early leaves no Dialog in composition, and that is what removes the window. The
    // callback has nothing to do to make it disappear.
    if (!visible.value) return
    // With default DialogProperties, a back press or a tap outside the card both come through
    // onDismissRequest.
    Dialog(
        onDismissRequest = {
            visible.value = false
            onDismiss?.invoke(false)
        },
        properties = DialogProperties()
    ) {
        // The card fills the dialog window's width, so the message column has the full width to
        // centre in.
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                // align(End) puts the close row at the card's right edge, while the column centres
                // everything else.
                Row(modifier = Modifier.align(Alignment.End)) {
                    Image(
                        painter = rightIcon,
                        contentDescription = "close",
                        modifier = Modifier.size(15.dp).clickable {
                            // The state is set before the nullable callback, so the dialog hides
                            // even when no onDismiss is given.
                            visible.value = false
                            onDismiss?.invoke(true)
                        },
                        contentScale = ContentScale.Fit
                    )
                    // Keeps the 15 dp close icon 10 dp from the card's right edge.
                    Spacer(modifier = Modifier.width(10.dp))
                }
                Image(
                    painter = leftIcon,
                    contentDescription = "error",
                    modifier = Modifier.size(35.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The title is not stretched to full width, so the column's horizontal alignment
                // centres it.
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The message fills the width and uses TextAlign.Center, so each line of a wrapped
                // message is centred on its own.
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                    textAlign = TextAlign.Center,
                    color = Color.Black,
                    fontSize = 12.sp
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
