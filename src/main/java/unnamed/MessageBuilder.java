/*
 * Builder that hands its message straight to MessageBuilderBase and adds no behaviour.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(ProtoMessage2 protoMessage2) {
        super(protoMessage2);
    }
}
