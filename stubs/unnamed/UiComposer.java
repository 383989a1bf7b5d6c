// Stand-in for the Compose composer; the one runtime composer class behind the names Composer, Qt and UiComposer.
package unnamed;

public class UiComposer extends Qt {
}
