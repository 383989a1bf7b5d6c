package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

/**
 * A programme row's click on a channel's guide list (ListItemContent's EPG branch): the programme
 * goes to the list's handler (e.g. a StateSetter on the selected programme). This is RunnableTask's
 * case 0; RunnableTask itself stays out of the build (it also carries OkHttp's web-socket reader
 * and a dozen members that exist nowhere in the tree).
 */
public final class ProgramSelectAction implements BackgroundWork {
    public final KeyHandler handler;
    public final EpgProgramEntity program;

    public ProgramSelectAction(KeyHandler handler, EpgProgramEntity program) {
        this.handler = handler;
        this.program = program;
    }

    @Override
    public Object invoke() {
        return handler.invoke(program);
    }
}
