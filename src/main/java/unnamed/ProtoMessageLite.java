/*
 * A lite message with three private int fields and one default instance, registered with
 * ProtoMessage2 when the class loads. dispatchMethod answers by method number: 1 returns byte 1, 3
 * returns a RawMessageInfo schema, 4 returns a new instance, 5 returns a builder over the default,
 * and 6 returns the default itself.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessage2 {
   /**
    * Created before the static block registers it, because static initializers run in textual
    * order.
    */
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
   private int flags;
   private int sizeLimit;
   private int mode;

   static {
      ProtoMessage2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, ProtoMessage2 message) {
      // Shifts the method number down by one, so method 3 arrives here as index 2.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return ProtoMessageLite.DEFAULT_INSTANCE;
               }
               return new ProtoBuilder2(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            return new ProtoMessageLite();
         }
         Object[] fieldInfo = new Object[5];
         fieldInfo[0] = "";
         fieldInfo[1] = "";
         FieldVerifier verifier = (FieldVerifier) (fieldInfo[2] = FieldVerifier.DEFAULT);
         fieldInfo[3] = "";
         fieldInfo[4] = verifier;
         ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fieldInfo);
      }
      return (byte) 1;
   }
}
