package unnamed;

import com.example.zusplayer.data.local.entities.VodEntity;

/** A film page's click that hands the film on: kind 1 plays it (the handler gets the film's id). */
public final class VodActionLambda implements xS {
    public final KeyHandler handler;
    public final VodEntity vod;
    public final int kind;

    public VodActionLambda(KeyHandler handler, VodEntity vod, int kind) {
        this.handler = handler;
        this.vod = vod;
        this.kind = kind;
    }

    @Override
    public Object b() {
        handler.invoke(vod.getId());
        return kotlin.Unit.INSTANCE;
    }
}
