package unnamed;
import kotlin.Unit;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;
import android.view.ViewParent;

import chat.noko.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Cases of ActionHandler2 that nothing constructs (kinds 0-3, 5, 11, 13, 16, 17 and 23-27; kind
 * 2 is built only by kind 1); they wait on classes absent from the tree: the
 * detached-value marker, the transform chain holders, the byte sink and payload types of
 * Encoding's writes, the request-size parameters, the text plugin's builder and configuration
 * (ktor's HttpPlainText, whose real plugin the app's client gets from ktor), the releasable
 * provider, the view-tree lookup of the navigation event dispatcher owner, the charset holder and
 * the text parser.
 */
public final class ActionHandler2Unbuilt {
   public final Object invoke(Object value, byte kind) {
      Object found = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // True unless value is a DetachedMarker.
            return !(value instanceof DetachedMarker);
         case 1: {
            ChainHolder holder = (ChainHolder)value;
            holder.getClass();
            // Chains a kind 2 handler onto the existing transform instead of replacing it. Kind 2
            // clears the holder's active flag.
            ActionHandler2 next = new ActionHandler2((byte)2);
            WrappedTransform wrapped = new WrappedTransform(holder.transform, next, (byte)2);
            holder.transform = wrapped;
            return unit;
         }
         case 2: {
            Holder2 holder = (Holder2)value;
            holder.getClass();
            holder.active = false;
            return unit;
         }
         case 3:
            Encoding.finishEncoding((ResultSink)value);
            return unit;
         case 5:
            return (Payload)value;
         case 11: {
            Parameters parameters = (Parameters)value;
            // The width is taken from the high 32 bits of the request's packed long.
            parameters.put(ContainerHelpers.WIDTH_KEY, (int)(parameters.getRequest().toLong() >> 32));
            parameters.put(ContainerHelpers.SCALE_KEY, 0.0F);
            return unit;
         }
         case 13: {
            PluginBuilder builder = (PluginBuilder)value;
            builder.getClass();
            builder.put(ChatKeys.PLUGIN_KEY, new SessionStateLambda(3, null));
            builder.put(ComposeKeys.ACTION_KEY, new ActionCoroutine(2, null, (byte)0));
            return unit;
         }
         case 16:
            Encoding.writeBytes((ResultSink)value, 0);
            return unit;
         case 17:
            Encoding.writeBytes((ResultSink)value, 0);
            return unit;
         case 23: {
            ValueProvider provider = (ValueProvider)value;
            provider.getClass();
            ((ReleasableProvider)provider).release();
            // Releases the provider and always answers false.
            return false;
         }
         case 24: {
            // Walk up the view tree until a view carries the navigation event dispatcher owner tag.
            View view = ((ViewRef)((ContextHost)value).get(ViewKeys.VIEW_KEY)).view;
            while (view != null) {
               Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
               if (tag != null) {
                  found = tag;
                  break;
               }
               // The walk stops at the root, where the parent is not a View, and returns null if
               // no view had the tag.
               ViewParent parent = ViewTreeUtils.parentOf(view);
               if (parent instanceof View) {
                  view = (View)parent;
                  continue;
               }
               view = null;
            }
            return found;
         }
         case 25: {
            PluginBuilder builder = (PluginBuilder)value;
            builder.getClass();
            ServiceConfig config = (ServiceConfig)builder.config;
            ArrayList items = config.items;
            Set keys = config.keys;
            ListResolveCoroutine resolve = new ListResolveCoroutine(builder, null, items, keys);
            builder.put(ComposeKeys.RESOLVE_KEY, resolve);
            ReadCharsetFileContents read = new ReadCharsetFileContents(builder, null, items, keys);
            builder.put(ChatKeys.READ_KEY, read);
            return unit;
         }
         case 26: {
            CharsetHolder holder = (CharsetHolder)value;
            holder.getClass();
            // Returns the held value's text form.
            return holder.value.toString();
         }
         case 27: {
            String text = (String)value;
            text.getClass();
            return ReflectUtil.parse(text);
         }
      }
      return null;
   }
}
