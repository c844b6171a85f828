package app.media;

/**
 * Classe che implementa h3.b_2 senza eseguire alcuna operazione.
 */
public final class EmptyCallback implements h3.b_2 {

    /**
     * The argument is ignored.
     */
    public EmptyCallback(int x){}
}
