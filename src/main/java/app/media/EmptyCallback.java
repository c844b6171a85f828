package app.media;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Classe che implementa OnInitializationCompleteListener senza eseguire alcuna operazione.
 */
public final class EmptyCallback implements OnInitializationCompleteListener {
}
