/*
 * Base for a source item bound to a start and end position, with fields fixed at construction.
 */
package unnamed;

public abstract class TimedSource {
   public final SourceItem source;
   public final long start;
   public final long end;

   public TimedSource(SourceItem source, long start, long end) {
      this.source = source;
      this.start = start;
      this.end = end;
   }

   /**
    * The context is ignored here; subclasses can override this to choose a source per context.
    */
   public SourceItem getSource(SourceContext context) {
      return this.source;
   }
}
