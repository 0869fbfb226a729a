/*
 * Bundles many small callbacks behind one ChatTransform: the byte kind picks a branch of invoke,
 * and each branch casts first, second and the invoke argument to the types it needs. Kinds 0
 * through 21 have their own case, and every other value runs the default attach branch. The
 * branches draw outlines and backgrounds, resolve a typeface from a font family, step a lifecycle
 * entry up to a target state, and pack or unpack offsets and sizes held in longs. Several branches
 * register a listener or observer and return a DisposeHandle tagged with its own kind byte. Each
 * kind must be built with values of the types its branch casts to, or the cast throws
 * ClassCastException on the first invoke.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import unnamed.BuildersKt;

import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionWrapper implements ChatTransform {
   /**
    * Selects which branch of invoke runs; values 0 through 21 each have a case, and any other
    * value, negative ones included, falls to the default attach branch.
    */
   public final byte kind;
   /**
    * First captured value, typed per kind: for example the previous TextFieldValue for kind 0, or
    * the CachedFontFamilyResolver for kind 3.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind; for kind 13 it may be null, and then no Consumer is
    * called.
    */
   public final Object second;

   /**
    * Arguments come in the order first, second, kind, which differs from the field order. Nothing
    * is checked here, so a wrong pairing only fails when invoke runs.
    */
   public ActionWrapper(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Most branches return directly and never touch this. The font branch assigns it, and the
      // lifecycle branch returns it still null when a state has no upward event.
      Object result = null;
      switch (this.kind) {
         case 0: {
            TextFieldValue previous = (TextFieldValue)this.first;
            ChatTransform onChange = (ChatTransform)this.second;
            TextFieldValue current = (TextFieldValue)arg;
            // Forwards the edit only when the new value differs from the captured one, so
            // receiving the same value again does not call onChange.
            if (!ComposableLambdas.equal(previous, current)) {
               onChange.invoke(current);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ActionEvent event = (ActionEvent)this.first;
            Brush collector = (Brush)this.second;
            DrawScope drawBorder = (DrawScope)arg;
            drawBorder.begin();
            Canvas2.drawOutline(drawBorder, event, collector, 0.0F, null, null, 60);
            return Unit.INSTANCE;
         }
         case 2: {
            VisibilityState visibilityState = (VisibilityState)this.first;
            Brush brush = (Brush)this.second;
            DrawScope background = (DrawScope)arg;
            background.begin();
            // The rectangle is drawn while either boxed Boolean is true and skipped when both are
            // false; both states are read on every draw.
            if ((Boolean)visibilityState.isVisible.getValue() || (Boolean)visibilityState.isHovered.getValue()) {
               Canvas2.drawRect(background, brush, 0L, 0L, 0.0F, null, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CachedFontFamilyResolver resolver = (CachedFontFamilyResolver)this.first;
            FontLoadRequest request = (FontLoadRequest)this.second;
            // The argument is the callback handed to an async loader; it is only used if an async
            // load is started below.
            ChatTransform onAsyncResult = (ChatTransform)arg;
            CoroutineHolder loaderCache = resolver.loaderCache;
            LoadListener platformLoader = resolver.platformLoader;
            FontLoader loadListener = resolver.loadListener;
            FontFamilyBase family = request.family;
            Object loaded;
            // Only a FontListFamily goes through the font list search; any other family leaves
            // loaded null and falls through to the platform provider further down.
            if (!(family instanceof FontListFamily)) {
               loaded = null;
            } else {
               List fonts = ((FontListFamily)family).fonts;
               Weight weight = request.weight;
               int style = request.style;
               ArrayList matching = new ArrayList<>(fonts.size());
               int count = fonts.size();
               for (int i = 0; i < count; i++) {
                  Object font = fonts.get(i);
                  // First pass keeps exact weight matches. The style test reads the requested
                  // style, so when that style is nonzero nothing is kept in this pass.
                  if (ComposableLambdas.equal(((FontItem)font).weight, weight) && style == 0) {
                     matching.add(font);
                  }
               }

               // No exact match: narrow the list, then pick one closest weight and collect every
               // font that has it.
               if (matching.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();
                  for (int i = 0; i < styleCount; i++) {
                     Object font = fonts.get(i);
                     ((FontItem)font).getClass();
                     // Keeps every font when the requested style is 0 and none otherwise. An empty
                     // result leaves fonts unchanged rather than emptying the search.
                     if (style == 0) {
                        sameStyle.add(font);
                     }
                  }

                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Three ranges of requested weight are handled: below NORMAL, above MEDIUM, and
                  // from NORMAL up to MEDIUM inclusive.
                  int belowNormal = weight.compare(Weight.NORMAL);
                  int target = weight.value;
                  if (belowNormal < 0) {
                     // lighter than normal: closest lighter weight first, else the closest heavier one
                     int candidates = fonts.size();
                     Weight lighter = null;
                     Weight heavier = null;
                     // A candidate below the target moves lighter up toward it, and a candidate
                     // above moves heavier down toward it. An exact match sets both and stops the
                     // scan. Example: target 300 with fonts of 200 and 500 gives lighter 200 and
                     // heavier 500.
                     for (int i = 0; i < candidates; i++) {
                        Weight candidate = ((FontItem)fonts.get(i)).weight;
                        int value = candidate.value;
                        if (ComposableLambdas.compare(value, target) < 0) {
                           if (lighter == null || ComposableLambdas.compare(value, lighter.value) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           if (ComposableLambdas.compare(value, target) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }
                           if (heavier == null || ComposableLambdas.compare(value, heavier.value) < 0) {
                              heavier = candidate;
                           }
                        }
                     }

                     // Lighter wins when present, and heavier is used only when nothing lighter
                     // exists. In the example above, 200 is chosen.
                     if (lighter == null) {
                        lighter = heavier;
                     }

                     // Every font with the chosen weight is collected; when several share it, only
                     // the first is used further down.
                     matching = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (ComposableLambdas.equal(((FontItem)font).weight, lighter)) {
                           matching.add(font);
                        }
                     }
                  } else {
                     Weight medium = Weight.MEDIUM;
                     if (weight.compare(medium) > 0) {
                        // heavier than medium: closest heavier weight first, else the closest lighter one
                        int candidates = fonts.size();
                        Weight lighter = null;
                        Weight heavier = null;
                        for (int i = 0; i < candidates; i++) {
                           Weight candidate = ((FontItem)fonts.get(i)).weight;
                           int value = candidate.value;
                           if (ComposableLambdas.compare(value, target) < 0) {
                              if (lighter == null || ComposableLambdas.compare(value, lighter.value) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (ComposableLambdas.compare(value, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }
                              if (heavier == null || ComposableLambdas.compare(value, heavier.value) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        // This is the opposite preference to the light case. For target 600 with
                        // fonts of 400 and 800, heavier 800 wins, and 400 is used only when
                        // nothing heavier exists.
                        if (heavier != null) {
                           lighter = heavier;
                        }

                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (ComposableLambdas.equal(((FontItem)font).weight, lighter)) {
                              matching.add(font);
                           }
                        }
                     } else {
                        // between normal and medium: search up to medium, then above it
                        int candidates = fonts.size();
                        Weight lighter = null;
                        Weight heavier = null;
                        for (int i = 0; i < candidates; i++) {
                           Weight candidate = ((FontItem)fonts.get(i)).weight;
                           // Only candidates at or below MEDIUM take part in this first search.
                           if (ComposableLambdas.compare(candidate.value, medium.value) <= 0) {
                              int value = candidate.value;
                              if (ComposableLambdas.compare(value, target) < 0) {
                                 if (lighter == null || ComposableLambdas.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (ComposableLambdas.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }
                                 if (heavier == null || ComposableLambdas.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }
                        }

                        // Within that range the closest heavier candidate is preferred, and the
                        // closest lighter one is the fallback.
                        if (heavier != null) {
                           lighter = heavier;
                        }

                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (ComposableLambdas.equal(((FontItem)font).weight, lighter)) {
                              matching.add(font);
                           }
                        }

                        // Nothing at or below MEDIUM was collected, so a second search runs over
                        // candidates at or above MEDIUM with the same heavier-first preference.
                        if (matching.isEmpty()) {
                           Weight lowerBound = Weight.MEDIUM;
                           int upperCandidates = fonts.size();
                           Weight closestLighter = null;
                           Weight closestHeavier = null;
                           for (int i = 0; i < upperCandidates; i++) {
                              Weight candidate = ((FontItem)fonts.get(i)).weight;
                              // lowerBound is set to MEDIUM just above, so only the comparison
                              // decides here.
                              if (lowerBound == null || ComposableLambdas.compare(candidate.value, lowerBound.value) >= 0) {
                                 int value = candidate.value;
                                 if (ComposableLambdas.compare(value, target) < 0) {
                                    if (closestLighter == null || ComposableLambdas.compare(value, closestLighter.value) > 0) {
                                       closestLighter = candidate;
                                    }
                                 } else {
                                    if (ComposableLambdas.compare(value, target) <= 0) {
                                       closestLighter = candidate;
                                       closestHeavier = closestLighter;
                                       break;
                                    }
                                    if (closestHeavier == null || ComposableLambdas.compare(value, closestHeavier.value) < 0) {
                                       closestHeavier = candidate;
                                    }
                                 }
                              }
                           }

                           if (closestHeavier != null) {
                              closestLighter = closestHeavier;
                           }

                           matching = new ArrayList<>(fonts.size());
                           int upperFilterCount = fonts.size();
                           for (int i = 0; i < upperFilterCount; i++) {
                              Object font = fonts.get(i);
                              if (ComposableLambdas.equal(((FontItem)font).weight, closestLighter)) {
                                 matching.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               // The cache triple holds successful results in first, null results in second, and
               // the lock guarding both in third.
               ObjectTriple cache = loaderCache.cache;
               ResultPair pair;
               if (matching.size() > 0) {
                  FontItem font = (FontItem)matching.get(0);
                  font.getClass();
                  CacheLock lock = (CacheLock)cache.third;
                  Object typeface = null;
                  boolean cached;
                  // Both lookups run under the lock, the success store first and then the null
                  // store. A font recorded with a null result counts as cached and is not loaded
                  // again.
                  synchronized (lock) {
                     FontCacheKey key = new FontCacheKey(font);
                     CachedResult entry = (CachedResult)((FixedSizeRecord)cache.first).get(key);
                     if (entry == null) {
                        entry = (CachedResult)((CommandStore)cache.second).get(key);
                     }

                     cached = entry != null;
                     if (cached) {
                        typeface = entry.value;
                     }
                  }

                  // On a miss the font is loaded with the platform loader's context. An exception
                  // during loading replaces the typeface with the loadListener result for the
                  // request.
                  if (!cached) {
                     try {
                        if (font instanceof FontItem) {
                           Context context = platformLoader.context;
                           FontItem item;
                           if (font instanceof FontItem) {
                              item = font;
                           } else {
                              item = null;
                           }

                           if (item != null) {
                              // load runs only when the item is not yet marked loaded and has no
                              // typeface. loaded is then set even if load returned null, so this
                              // item does not call load again.
                              if (!item.loaded && item.typeface == null) {
                                 item.typeface = item.load(context);
                              }

                              item.loaded = true;
                              typeface = item.typeface;
                           } else {
                              typeface = null;
                           }
                        } else {
                           typeface = null;
                        }
                     } catch (Exception e) {
                        typeface = loadListener.invoke(request);
                     }

                     cache.getClass();
                     FontCacheKey key = new FontCacheKey(font);
                     // Stored under the same lock as the lookup: a null result goes to the null
                     // store and a non-null one to the success store, so the next call for this
                     // font hits one of them.
                     synchronized ((CacheLock)cache.third) {
                        if (typeface == null) {
                           ((CommandStore)cache.second).put(key, new CachedResult(null));
                        } else {
                           ((FixedSizeRecord)cache.first).put(key, new CachedResult(typeface));
                        }
                     }
                  }

                  // A null typeface, whether just loaded or cached as null, is replaced by the
                  // loadListener result. Synthesis is then applied using the request's synthesis,
                  // weight and style.
                  Object resolved = typeface == null ? loadListener.invoke(request) : typeface;
                  Object synthesized = TypefaceSynthesis.apply(request.synthesis, resolved, font, request.weight, request.style);
                  pair = new ResultPair(null, synthesized);
               } else {
                  // With no matching font at all, the loadListener result is used as it is,
                  // without synthesis.
                  Object fallback = loadListener.invoke(request);
                  pair = new ResultPair(null, fallback);
               }

               List pending = (List)pair.first;
               Object value = pair.second;
               // A null pending list yields an immutable result marked true; otherwise an async
               // loader is started and the result wraps it.
               if (pending == null) {
                  loaded = new ImmutableResult(value, true);
                  result = null;
               } else {
                  ObjectTriple asyncCache = loaderCache.cache;
                  AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, value, request, asyncCache, onAsyncResult, platformLoader);
                  LoaderScope scope = loaderCache.scope;
                  LaunchMode mode = LaunchMode.UNDISPATCHED;
                  result = null;
                  // Launched with UNDISPATCHED mode in the loader cache's scope. The returned
                  // AsyncResult wraps the same loader that was given onAsyncResult.
                  BuildersKt.launch$default(scope, null, mode, new LoaderTask(asyncLoader, null, (byte)20), 1, null);
                  loaded = new AsyncResult(asyncLoader);
               }
            }

            // Platform fallback for families outside the font list path. A null family or
            // DefaultFontFamily uses createDefault, NamedFontFamily uses createNamed, and any
            // other family type reaches Logger.fail.
            if (loaded == null) {
               TypefaceProvider provider = (TypefaceProvider)resolver.platformResolver.provider;
               FontFamilyBase fallbackFamily = request.family;
               int fallbackStyle = request.style;
               Weight fallbackWeight = request.weight;
               ImmutableResult platformResult;
               Typeface typeface;
               if (fallbackFamily != null && !(fallbackFamily instanceof DefaultFontFamily)) {
                  if (fallbackFamily instanceof NamedFontFamily) {
                     typeface = provider.createNamed((NamedFontFamily)fallbackFamily, fallbackWeight, fallbackStyle);
                     platformResult = new ImmutableResult(typeface, true);
                  } else {
                     platformResult = null;
                  }
               } else {
                  typeface = provider.createDefault(fallbackWeight, fallbackStyle);
                  platformResult = new ImmutableResult(typeface, true);
               }

               if (platformResult != null) {
                  result = platformResult;
               } else {
                  Logger.fail("Could not load font");
               }
            } else {
               result = loaded;
            }

            // Holds loaded, the platform result, or null when the platform path produced nothing.
            return result;
         }
         case 4: {
            ActionEvent event = (ActionEvent)this.first;
            ColorState colorState = (ColorState)this.second;
            DrawScope scope = (DrawScope)arg;
            scope.begin();
            Animatable color = colorState.color;
            color.getClass();
            // The animated color is read on every draw and unboxed to its packed long, then
            // wrapped in a solid brush for the outline.
            long value = ColorValue.unbox(color.get());
            Canvas2.drawOutline(scope, event, SolidBrush.of(value), 0.0F, null, null, 60);
            return Unit.INSTANCE;
         }
         case 5: {
            ObserverHolder subscription = (ObserverHolder)this.first;
            Listener lifecycleOwner = (Listener)this.second;
            Event listener = (Event)arg;
            // Registers the captured listener before the flag is raised. The returned
            // DisposeHandle with kind 1 holds the same holder and listener.
            subscription.registry.register(lifecycleOwner);
            subscription.flag.setValue(Boolean.TRUE);
            return new DisposeHandle(subscription, lifecycleOwner, (byte)1);
         }
         case 6: {
            Subscription transform = (Subscription)this.first;
            Object terminalManager = this.second;
            Event lifecycleOwner = (Event)arg;
            // Runs the action at once with the captured second value; DisposeHandle kind 2 keeps
            // both.
            transform.action.invoke(terminalManager);
            return new DisposeHandle(transform, terminalManager, (byte)2);
         }
         case 7: {
            Factory remember = (Factory)this.first;
            MapWrapper initializer = (MapWrapper)this.second;
            Map chatViewModel = (Map)arg;
            // Only builds a Subscription from the factory, the argument map and the captured
            // MapWrapper.
            return new Subscription(remember, chatViewModel, initializer);
         }
         case 8: {
            StateMachine block = (StateMachine)this.first;
            Visitor factory = (Visitor)this.second;
            Map.Entry argumentCaptor = (Map.Entry)arg;
            argumentCaptor.getClass();
            Key workflowRunner = (Key)argumentCaptor.getKey();
            Entry entry = (Entry)argumentCaptor.getValue();

            // Steps the entry up one state at a time. It stops once the state reaches
            // block.target, when block.done is set, or when the observer map no longer holds this
            // key.
            while(true) {
               LifecycleState state = entry.state;
               LifecycleState target = block.target;
               ArrayList list = block.list;
               if (state.compareTo(target) >= 0 || block.done) {
                  break;
               }

               ObjectTriple observer = block.observer;
               observer.getClass();
               workflowRunner.getClass();
               if (!((CommandStore)observer.first).containsKey(workflowRunner)) {
                  break;
               }

               // The state is pushed onto block.list before dispatch and popped after it, so the
               // list holds the states being dispatched from.
               list.add(entry.state);
               Companion viewEvent = LifecycleEvent.Companion;
               LifecycleState viewModelLazy = entry.state;
               viewEvent.getClass();
               viewModelLazy.getClass();
               // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other ordinal
               // has no upward event.
               int ordinal = viewModelLazy.ordinal();
               LifecycleEvent event;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        event = null;
                     } else {
                        event = LifecycleEvent.ON_RESUME;
                     }
                  } else {
                     event = LifecycleEvent.ON_START;
                  }
               } else {
                  event = LifecycleEvent.ON_CREATE;
               }

               if (event == null) {
                  // After reporting the state, returns result, which is still null here, rather
                  // than Unit.
                  Logger.failWith(entry.state, "no event up from ");
                  return result;
               }

               // The loop reads entry.state again on the next pass, so the stop test sees any
               // change made while dispatching.
               entry.dispatchEvent(factory, event);
               ListUtils.removeLast(list);
            }

            result = Unit.INSTANCE;
            return result;
         }
         case 9: {
            Animatable scope = (Animatable)this.first;
            ValueState state2 = (Callback)this.second;
            IntRectState maxSize = (IntRectState)arg;
            maxSize.getClass();
            Float v = (Float)state2.getValue();
            // The negated offset is cast to int before 8 dp in pixels is subtracted, then shifted
            // into the high 32 bits, leaving the low half zero. Example: a stored 100.3 gives
            // -100; if roundToPx(8) is 24, x is -124 and y is 0. The animatable value is used only
            // when the state value is null.
            long packed = (long)((int) -(v != null ? v.floatValue() : ((Number)scope.get()).floatValue())
                    - maxSize.roundToPx(8.0F)) << 32;
            return new OffsetResult(packed);
         }
         case 10: {
            Layer underline = (Layer)this.first;
            DrawStyle autoWidth = (DrawStyle)this.second;
            Placeable.PlacementScope offset = (Placeable.PlacementScope)arg;
            // Unpacks the provider's long with x in the high 32 bits and y in the low 32, the same
            // layout kind 9 produces.
            long value = ((OffsetResult)underline.offsetProvider.invoke(offset)).packed;
            int x = (int)(value >> 32);
            int y = (int)(4294967295L & value);
            // isFilled selects drawBorderOutline, and otherwise drawBorderFill runs; both get the
            // same position and 12 as the last argument.
            if (underline.isFilled) {
               DensityBase.drawBorderOutline(offset, autoWidth, x, y, null, 12);
            } else {
               DensityBase.drawBorderFill(offset, autoWidth, x, y, null, 12);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PaddingLayer scope = (PaddingLayer)this.first;
            DrawStyle lay = (DrawStyle)this.second;
            Placeable.PlacementScope outline = (Placeable.PlacementScope)arg;
            // Both paths round paddingStart and paddingTop to pixels. rtl routes through
            // drawRectOutline, and the other direction places directly with zero z-index.
            boolean rtl = scope.rtl;
            float start = scope.paddingStart;
            if (rtl) {
               DensityBase.drawRectOutline(outline, lay, outline.roundToPx(start), outline.roundToPx(scope.paddingTop));
            } else {
               outline.place(lay, outline.roundToPx(start), outline.roundToPx(scope.paddingTop), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            DispatcherHolder horizontalScrollBar = (DispatcherHolder)this.first;
            EventPair pair = (EventPair)this.second;
            Event scope = (Event)arg;
            NavigationDispatcher fragmentLifecycleOwner = horizontalScrollBar.navigationDispatcher;
            // The navigation dispatcher is used when present. Without it, the back dispatcher path
            // wraps the pair's viewEvent, and with neither Logger.fail is called.
            if (fragmentLifecycleOwner != null) {
               NavigationDispatcher.dispatch(fragmentLifecycleOwner, pair.payload);
            } else {
               BackDispatcher backDispatcher = horizontalScrollBar.backDispatcher;
               if (backDispatcher != null) {
                  ViewEvent viewEvent = pair.viewEvent;
                  viewEvent.getClass();
                  ViewEventHandler handler = new ViewEventHandler(null, viewEvent);
                  ViewEventListener listener = new ViewEventListener(viewEvent, handler);
                  // The listener joins the view event's list before it is dispatched, so it is
                  // already registered when dispatch runs.
                  viewEvent.listeners.add(listener);
                  NavigationDispatcher.dispatch(backDispatcher.target().dispatcher, listener);
               } else {
                  Logger.fail("Unreachable");
               }
            }

            // Returned on every path that gets here, with kind 4, holding the holder and the pair.
            return new DisposeHandle(horizontalScrollBar, pair, (byte)4);
         }
         case 13: {
            Presenter value2 = (Presenter)this.first;
            Consumer action = (Consumer)this.second;
            // present always runs; the optional action then receives the same argument.
            value2.present(arg);
            if (action != null) {
               action.accept(arg);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            StateHolder readBuilder = (StateHolder)this.first;
            ResourceProvider readState = (ResourceProvider)this.second;
            Event scope = (Event)arg;
            boolean flag;
            // The flag is read under the holder's lock, and the choice below uses this snapshot.
            synchronized(readBuilder.lock) {
               flag = readBuilder.flag;
            }

            Object handle;
            // A set flag yields ResultWrapper kind 2. Otherwise a ResourceLoader over the holder
            // and provider is wrapped in WrappedTask kind 8.
            if (flag) {
               handle = new ResultWrapper((byte)2);
            } else {
               ResourceLoader loader = new ResourceLoader(readBuilder, readState);
               handle = new WrappedTask(loader, (byte)8);
            }

            return handle;
         }
         case 15: {
            StateSlot scope = (StateSlot)this.first;
            IntrinsicMeasurer outline = (IntrinsicMeasurer)this.second;
            IntrinsicMeasurer measurer = (IntrinsicMeasurer)arg;
            // Pairs the captured measurer with the argument measurer and writes the pair into the
            // slot state on every call.
            IntrinsicPair pair = new IntrinsicPair(outline, measurer);
            scope.slot.setValue(pair);
            return Unit.INSTANCE;
         }
         case 16: {
            ResourceProvider readBuilder = (ResourceProvider)this.first;
            Callback sizeState = (Callback)this.second;
            PackedSize layerScope = (PackedSize)arg;
            // The size is two floats packed in a long, width in the high 32 bits and height in the
            // low; both are scaled by the current factor.
            float factor = ((Number)readBuilder.getFactor()).floatValue();
            float width = Float.intBitsToFloat((int)(layerScope.packed >> 32)) * factor;
            float height = Float.intBitsToFloat((int)(4294967295L & layerScope.packed)) * factor;
            // Writes only when width or height differs, so an unchanged size leaves the state
            // alone. Example: 100 by 50 with factor 2 becomes 200 by 100, and a repeat call with
            // the same input writes nothing.
            if (Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32)) != width || Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 4294967295L)) != height) {
               long widthBits = Float.floatToRawIntBits(width);
               // Height bits are masked to 32 so sign extension from the int cannot spill into the
               // width half.
               long packed = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
               sizeState.setValue(new PackedSize(packed));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Callback callback = (Callback)this.first;
            EventSink sink = (EventSink)this.second;
            Event scope = (Event)arg;
            // Does no work beyond returning DisposeHandle kind 6, which holds the callback and the
            // sink.
            return new DisposeHandle(callback, sink, (byte)6);
         }
         case 18: {
            CoroutineScope coroutineScope = (CoroutineScope)this.first;
            Store store = (Store)this.second;
            Event scope = (Event)arg;
            // Starts FloatAnimationLambda for the store undispatched in the captured scope, then
            // returns ResultWrapper kind 3 without keeping the job.
            BuildersKt.launch$default(coroutineScope, null, LaunchMode.UNDISPATCHED, new FloatAnimationLambda(store, null), 1, null);
            return new ResultWrapper((byte)3);
         }
         case 19: {
            Store store = (Store)this.first;
            Observer observer = (Observer)this.second;
            Event scope = (Event)arg;
            // Adds the observer now; DisposeHandle kind 8 pairs the same store and observer.
            store.observers.add(observer);
            return new DisposeHandle(store, observer, (byte)8);
         }
         case 20: {
            Store store = (Store)this.first;
            Store child = (Store)this.second;
            Event scope = (Event)arg;
            // Adds child to the store's listeners; DisposeHandle kind 7 carries the same pair.
            store.listeners.add(child);
            return new DisposeHandle(store, child, (byte)7);
         }
         case 21: {
            ResponseHandler requirementItem = (ResponseHandler)this.first;
            FontLoadRequest key = (FontLoadRequest)this.second;
            ToggleState state = (ToggleState)arg;
            CacheLock lock = (CacheLock)requirementItem.lock;
            // The whole read and update runs under the handler's lock. An enabled state is put
            // under the request key, replacing any earlier entry, and a disabled state removes
            // that key.
            synchronized(lock) {
               boolean enabled = state.isEnabled();
               FixedSizeRecord cache = (FixedSizeRecord)requirementItem.cache;
               if (enabled) {
                  ToggleState previous = (ToggleState)cache.put(key, state);
               } else {
                  ToggleState removed = (ToggleState)cache.remove(key);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Handles every kind value without its own case above: it attaches the listener to the
            // view and returns DisposeHandle kind 9.
            Attachment scrollListener = (Attachment)this.first;
            View scrollableView = (View)this.second;
            Event event2 = (Event)arg;
            scrollListener.attach(scrollableView);
            return new DisposeHandle(scrollListener, scrollableView, (byte)9);
         }
      }
   }
}
