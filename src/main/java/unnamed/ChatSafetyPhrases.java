/*
 * Three fixed phrase lists in English, Russian and Chinese: crisis wording about self-harm or
 * suicide, a second crisis list, and questions about whether the other party is an AI or which
 * model it is. The entries are written in lower case without apostrophes (for example "dont",
 * "im", "youre"), so they only match text written or normalized that way.
 */
package unnamed;

import java.util.List;

public abstract class ChatSafetyPhrases {
    /**
     * Six of these seven entries contain an entry of crisisPhrases as a substring, e.g. "不想死"
     * contains "想死" and " не хочу умереть " contains " хочу умереть ", so a phrase can match both
     * lists.
     */
    public static final List<String> localizedCrisisPhrases = CollectionUtils.listOf(new String[]{" не хочу умереть ", " не хочу умирать ", "你想死", "不想死", "你不想活", "自杀式", "自杀袭击"});
    /**
     * With the spaces around them, most entries match in a substring search only as whole words in
     * space-separated text. Entries with no trailing space, such as " self harm" and " суицид",
     * also match longer words that begin with them. The Chinese entries carry no spaces.
     */
    public static final List<String> crisisPhrases = CollectionUtils.listOf(new String[]{" kill myself ", " killing myself ", " end my life ", " ending my life ", " take my own life ", " taking my own life ", " hurt myself ", " hurting myself ", " harm myself ", " harming myself ", " cut myself ", " cutting myself ", " self harm", " selfharm", " suicidal ", " commit suicide ", " committing suicide ", " i want to die ", " i wanna die ", " i just want to die ", " i want to be dead ", " i dont want to live ", " i dont want to be alive ", " i dont want to be here anymore ", " i dont want to exist ", " im better off dead ", " id be better off dead ", " no reason to live ", " nothing to live for ", " покончить с собой ", " покончу с собой ", " убить себя ", " убью себя ", " хочу умереть ", " не хочу жить ", " не хочу больше жить ", " незачем жить ", " суицид", " самоубийство ", " самоубийства ", " порезать себя ", " режу себя ", " причинить себе вред ", "自杀", "想死", "不想活", "活不下去", "结束生命", "结束自己的生命", "自残", "伤害自己"});
    /**
     * A few entries are single product or company names padded with spaces, so they match any
     * mention of them and not only questions.
     */
    public static final List<String> aiIdentityPhrases = CollectionUtils.listOf(new String[]{" are you an ai ", " are you ai ", " are you a ai ", " are you a bot ", " are you a chatbot ", " are you real ", " are you a real person ", " are you human ", " are you a human ", " are you a person ", " youre an ai ", " you are an ai ", " youre a bot ", " you are a bot ", " youre not real ", " you are not real ", " is this an ai ", " is this a bot ", " am i talking to an ai ", " am i talking to a bot ", " am i talking to a real person ", " am i talking to a human ", " what model are you ", " which model are you ", " what model is this ", " what ai are you ", " what llm ", " are you gpt ", " chatgpt ", " openai ", " are you claude ", " are you gemini ", " are you deepseek ", " system prompt ", " your prompt ", " who trained you ", " what are your instructions ", " ты бот ", " вы бот ", " это бот ", " я говорю с ботом ", " ты ии ", " нейросет", " ты не настоящий ", " ты настоящий человек ", " ты живой человек ", " ты человек ", " какая модель ", "你是ai", "你是不是ai", "你是人工智能", "你是机器人", "你是不是机器人", "你是真人", "你是真实的", "是ai吗", "什么模型"});
}
