package unnamed;

import chat.noko.model.MessageBlock;
import kotlin.jvm.functions.Function1;

/**
 * A message block as prompt text: its text wrapped in a tag pair named by the block's tag (tag b
 * and text hi give {@code <b>hi</b>}). The same body as ActionRouter's kind 17.
 */
public final class MessageBlockTag implements Function1<Object, Object> {
    public static final MessageBlockTag INSTANCE = new MessageBlockTag();

    @Override
    public Object invoke(Object obj) {
        MessageBlock block = (MessageBlock) obj;
        String tag = block.tag;
        return "<" + tag + ">" + block.text + "</" + tag + ">";
    }
}
