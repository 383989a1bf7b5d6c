/*
 * One class holding several unrelated helpers and interface methods; kind is used only by
 * toString. The static helpers are a binary search over sorted rule bytes separated by newlines,
 * filtering and length-prefixed encoding of protocol identifiers, a per-View ViewRecomposer cache
 * kept across a composition, a Dalvik check, and copy-on-write merging of MapField maps. Most
 * interface methods do nothing or return a constant. The exceptions are drainPendingNodes, which
 * walks a node tree with an explicit stack, and writeData and createAdapter, which forward to
 * other objects.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class LazySharingStart implements SharingStarted, FlowScope, NodeHooks, DataSink {
   /**
    * One shared instance, created with kind 17.
    */
   public static final LazySharingStart instance;
   public final int kind;

   static {
      instance = new LazySharingStart(17);
   }

   public LazySharingStart(int kind) {
      this.kind = kind;
   }

   // Binary search over the newline separated, sorted rule bytes for the rule matching the labels.
   public static final String findMatchingRule(byte[] ruleBytes, byte[][] labels, int labelIndex) {
      byte[] labelTable = PublicSuffixDatabase.e;
      // The search range [low, high) counts bytes, not lines, and low always sits just after a
      // newline or at 0.
      int high = ruleBytes.length;
      int low = 0;
      while (low < high) {
         int mid;
         // Move back to the start of the line containing the midpoint.
         for (mid = (low + high) / 2; mid > -1 && ruleBytes[mid] != 10; mid--) {
         }
         // mid stops on a newline or at -1, so the first line starts at 0.
         int lineStart = mid + 1;
         int offset = 1;
         int lineEnd;
         // Scans forward to the line's closing byte 10, so every line, including the last, must
         // end with one.
         while (true) {
            lineEnd = lineStart + offset;
            if (ruleBytes[lineEnd] == 10) {
               break;
            }
            offset++;
         }
         // lineLength does not include the newline.
         int lineLength = lineEnd - lineStart;
         int currentLabel = labelIndex;
         int expectDot = 0;
         int labelByteIndex = 0;
         int lineByteIndex = 0;
         int compareResult;
         // Compares the labels from labelIndex onward, joined by dots, byte by byte against the
         // rule line as unsigned values.
         while (true) {
            int labelByte;
            if (expectDot != 0) {
               // Between labels, a dot (byte 46) is compared before the next label's first byte.
               labelByte = 46;
               expectDot = 0;
            } else {
               byte value = labels[currentLabel][labelByteIndex];
               byte[] valueTable = ByteTables.EMPTY;
               labelByte = value & 0xff;
            }
            byte ruleByte = ruleBytes[lineStart + lineByteIndex];
            byte[] ruleTable = ByteTables.EMPTY;
            compareResult = labelByte - (ruleByte & 0xff);
            if (compareResult != 0) {
               break;
            }
            lineByteIndex++;
            labelByteIndex++;
            if (lineByteIndex == lineLength) {
               break;
            }
            if (labels[currentLabel].length != labelByteIndex) {
               continue;
            }
            if (currentLabel == labels.length - 1) {
               break;
            }
            currentLabel++;
            expectDot = 1;
            // Set to -1 because it is incremented after the dot is compared, so the next label
            // starts at byte 0.
            labelByteIndex = -1;
         }
         // A negative result means the labels sort before this line, so the search keeps the lower
         // half by setting high to mid.
         if (compareResult >= 0) {
            if (compareResult > 0) {
               // The labels sort after this line, so the search continues past its newline.
               low = lineEnd + 1;
               continue;
            }
            // On a prefix match, the remaining lengths decide: equal means an exact match, and
            // more label bytes means the labels sort later. For example, labels [co, uk] against
            // the rule co leave 2 label bytes against 0 rule bytes, so the search moves up.
            int ruleRemaining = lineLength - lineByteIndex;
            int labelRemaining = labels[currentLabel].length - labelByteIndex;
            int labelCount = labels.length;
            for (int next = currentLabel + 1; next < labelCount; next++) {
               labelRemaining += labels[next].length;
            }
            if (labelRemaining >= ruleRemaining) {
               if (labelRemaining <= ruleRemaining) {
                  Charset charset = StandardCharsets.UTF_8;
                  Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                  // Returns the whole matching rule line decoded as UTF-8.
                  return new String(ruleBytes, lineStart, lineLength, charset);
               }
               low = lineEnd + 1;
               continue;
            }
         }
         high = mid;
      }
      // Returns null when no line matches exactly.
      return null;
   }

   public static final TypeInsets typeInsets(int type, String name) {
      WeakHashMap recomposers = ViewRecomposer.recomposers;
      return new TypeInsets(type, name);
   }

   public static final ValueInsets valueInsets(int type, String name) {
      WeakHashMap recomposers = ViewRecomposer.recomposers;
      // The type argument is not used; the bounds are zero on all four sides.
      return new ValueInsets(new InsetBounds(0, 0, 0, 0), name);
   }

   /**
    * Drops HTTP_1_0 and maps the other protocols to their identifier strings, keeping their order.
    */
   public static ArrayList filterProtocolNames(List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      ArrayList list = new ArrayList<>();
      Iterator iterator = protocols.iterator();
      while (iterator.hasNext()) {
         Object protocol = iterator.next();
         if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
            list.add(protocol);
         }
      }
      ArrayList names = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(list, 10));
      for (HttpProtocol protocol : (ArrayList<HttpProtocol>) list) {
         names.add(protocol.identifier);
      }
      return names;
   }

   /**
    * Writes each identifier as a one-byte length and then its UTF-8 bytes. The length is the char
    * count, so a two-character ASCII identifier becomes 3 bytes.
    */
   public static byte[] encodeProtocols(List protocols) throws EOFException {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      ProtocolBuffer buffer = new ProtocolBuffer();
      for (String protocol : (ArrayList<String>) filterProtocolNames(protocols)) {
         buffer.writeByte(protocol.length());
         buffer.writeUtf8(protocol);
      }
      // Reads out all size bytes that were written.
      return buffer.readBytes(buffer.size);
   }

   /**
    * Gets or creates the single ViewRecomposer for the current View from the shared WeakHashMap,
    * then remembers an effect that is bound to it.
    */
   public static ViewRecomposer rememberViewState(Composer composer) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
      WeakHashMap recomposers = ViewRecomposer.recomposers;
      ViewRecomposer recomposer;
      // The lock makes the get-then-put one step, so two callers cannot each create a recomposer
      // for the same View.
      synchronized (recomposers) {
         Object value = recomposers.get(view);
         if (value == null) {
            value = new ViewRecomposer(view);
            recomposers.put(view, value);
         }
         recomposer = (ViewRecomposer) value;
      }
      boolean changed = composer.changed(recomposer) | composer.changed(view);
      Object remembered = composer.rememberedValue();
      // Rebuilds the remembered effect when the recomposer or the view has changed, or on first
      // composition, when the slot still holds the empty marker.
      if (changed || remembered == SlotMarkers.EMPTY) {
         remembered = new AnimationStopTask(recomposer, 9, view);
         composer.updateRememberedValue(remembered);
      }
      ClipPathFactory.bind(recomposer, (EffectBlock) remembered, composer);
      return recomposer;
   }

   /**
    * A missing java.vm.name property gives false, because equals with null is false.
    */
   public static boolean isDalvik() {
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }

   public static final MapField mergeMaps(Object target, Object source) {
      MapField merged = (MapField) target;
      AbstractMap sourceMap = (MapField) source;
      // An empty source returns the target unchanged, even when it is immutable.
      if (!sourceMap.isEmpty()) {
         if (!merged.mutable) {
            // An empty immutable target is replaced with a new map instead of being copied.
            if (merged.isEmpty()) {
               merged = new MapField();
            } else {
               merged = new MapField(merged);
               merged.mutable = true;
            }
         }
         merged.ensureMutable();
         if (!sourceMap.isEmpty()) {
            merged.putAll(sourceMap);
         }
      }
      return merged;
   }

   @Override
   public void onStart(StartSignal signal) {
   }

   @Override
   public void writeData(DataTarget target, long position, Chunk chunk, boolean isTouchEvent, boolean isInLayer) {
      target.write(position, chunk, isTouchEvent, isInLayer);
   }

   @Override
   public Result createAdapter(CollectorSource source) {
      CollectFlowCoroutine3 coroutine = new CollectFlowCoroutine3(source, null);
      return new SuspendCallAdapter2(coroutine);
   }

   /**
    * Walks a node and its delegate chains depth first and calls onReset on each ResettableNode it
    * reaches. It returns false only after reaching a null node.
    */
   @Override
   public boolean drainPendingNodes(AttachedNode node) {
      NodeVector stack = null;
      while (true) {
         int count = 0;
         if (node == null) {
            return false;
         }
         if (node instanceof ResettableNode) {
            ((ResettableNode) node).onReset();
         } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingNode) {
            // Walk the delegates; a single match continues directly, several are pushed on the stack.
            for (AttachedNode child = ((DelegatingNode) node).delegate; child != null; child = child.next) {
               // The first matching child replaces node. From the second match on, node and each
               // further child are pushed onto a stack, so three matches push all three children.
               if ((child.kindMask & 0x10) != 0) {
                  if (++count == 1) {
                     node = child;
                  } else {
                     if (stack == null) {
                        stack = new NodeVector(new AttachedNode[16]);
                     }
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(child);
                  }
               }
            }
            // With exactly one match, the loop goes straight into that child without using the
            // stack.
            if (count == 1) {
               continue;
            }
         }
         // In every other case the next node comes from the stack.
         node = ChannelFactory.popNext(stack);
      }
   }

   @Override
   public int getKindMask() {
      // Returns 16, the same kind bit that drainPendingNodes tests on nodes.
      return 16;
   }

   @Override
   public void onEvent(int id, Serializable data) {
   }

   @Override
   public boolean isAllowed(DataTarget target) {
      return true;
   }

   public String getParameterName(Method method, int index) {
      // Uses a one-based label, so index 0 gives parameter #1.
      return "parameter #" + (index + 1);
   }

   public Object invokeDefault(Method method, Class proxyClass, Object proxy, Object[] args) throws IllegalAccessException,
         InstantiationException, NoSuchMethodException, InvocationTargetException {
      // Always throws AssertionError and never invokes anything.
      throw new AssertionError();
   }

   public boolean isSkipped(Method method) {
      return false;
   }

   public void onSlotChanged(SlotHolder holder, int from, int to) {
   }

   @Override
   public void onReset() {
   }

   @Override
   public String toString() {
      // Only kind 9 has its own name. Every other kind, including the shared instance's 17, uses
      // Object.toString.
      switch (this.kind) {
         case 9:
            return "SharingStarted.Lazily";
         default:
            return super.toString();
      }
   }
}
