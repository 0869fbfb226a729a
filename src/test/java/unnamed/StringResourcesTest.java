package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.os.LocaleList;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    private final StringResource title = (StringResource) new StringResourceFactory4((byte) 0).invoke();

    private String tableFor(String tag) {
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(tag)));
        String path = ResourceItemPaths.pathOf(ResourceEnvironmentKt.getResourceItemByEnvironment(title.getResource(),
                ResourceEnvironments.environmentOf(configuration)));
        return path.substring(0, path.lastIndexOf('/')).substring(path.indexOf("resources/") + "resources/".length());
    }

    @Test
    public void theLocaleChoosesItsTableAndAMissingTableShowsTheKey() throws Exception {
        assertEquals("values-es", tableFor("es-ES"));
        assertEquals("values-ru", tableFor("ru-RU"));
        assertEquals("values-zh-rCN", tableFor("zh-CN"));
        assertEquals("values", tableFor("zh-TW"));
        assertEquals("values", tableFor("fr-FR"));
        assertEquals("ce_generation_title", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ListLoader.Companion.loadString(title, continuation)));
    }
}
