/*
 * Message class whose dispatchMethod answers request codes with a byte flag, message info, a new
 * instance, a builder or the shared default; the static block registers that default at class
 * load.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0_;
   private int type_;
   private String title_ = "";

   static {
      ProtoMessage2.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, ProtoMessage2 instance) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectInfo = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoBuilder2(ProtoMessage.DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Any other code, including 2, throws NullPointerException via throw null.
            throw null;
      }
   }
}
