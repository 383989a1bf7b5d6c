/*
 * Captures everything needed to draw one channel's program row, then renders it when invoked as a
 * composable callback. The constructor keeps the channel, the program, the updated title, a
 * deletion flag, the delete callback, colors, typography and the modifier. The flags parameter is
 * not stored. invoke ignores the incoming change value apart from its type and passes all captured
 * fields to FocusUtils.renderProgram.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

public final class ProgramLoader implements CS {
   public final int mode;
   public final ChannelEntity channel;
   public final EpgProgramEntity program;
   public final String title;
   public final boolean flag;
   public final ChannelAction callback;
   public final AppColors scope;
   public final AppTypography state;
   public final ModifierChain modifier;

   public ProgramLoader(ChannelEntity channel, EpgProgramEntity program, String updatedTitle, boolean canDelete, ChannelAction onDeleted, AppColors colors, AppTypography typography, ModifierChain modifier, int flags, int mode) {
      this.mode = mode;
      this.channel = channel;
      this.program = program;
      this.title = updatedTitle;
      this.flag = canDelete;
      this.callback = onDeleted;
      this.scope = colors;
      this.state = typography;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // Both mode branches pass exactly the same captured values, so the mode does not change the
      // rendered output.
      switch (this.mode) {
         case 0: {
            Qt composer = (Qt)composerArg;
            ((Integer)changedArg).intValue();
            int changed = nb1.p0(1);
            ChannelAction callback = this.callback;
            AppColors colors = this.scope;
            AppTypography typography = this.state;
            ModifierChain modifier = this.modifier;
            FocusUtils.renderProgram(this.channel, this.program, this.title, this.flag, callback, colors, typography, modifier, composer, changed);
            return h31.a;
         }
         default: {
            Qt composer = (Qt)composerArg;
            ((Integer)changedArg).intValue();
            int changed = nb1.p0(1);
            ChannelAction callback = this.callback;
            AppColors colors = this.scope;
            AppTypography typography = this.state;
            ModifierChain modifier = this.modifier;
            FocusUtils.renderProgram(this.channel, this.program, this.title, this.flag, callback, colors, typography, modifier, composer, changed);
            return h31.a;
         }
      }
   }
}
