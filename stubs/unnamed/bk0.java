// Stand-in for a shrunk lambda class under a short name; case 4 turns a File producer into an okio Path producer.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class bk0 implements Function0<Object> {
    private final int kind;
    private final Function0<?> produceFile;

    public bk0(int kind, Function0<?> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = ((File) produceFile.invoke()).getAbsoluteFile();
        return okio.Path.get(file);
    }
}
