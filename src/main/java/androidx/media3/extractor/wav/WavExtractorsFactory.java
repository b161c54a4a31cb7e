/*
 * Supplies WAV extractors through one shared instance with a private constructor. Each call
 * returns a new one-element array holding a fresh WavExtractor, and the URI-aware overload defers
 * to the interface's default implementation.
 */
package androidx.media3.extractor.wav;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.Map;

/** Factory for {@link WavExtractor} instances. */
public final class WavExtractorsFactory implements ExtractorsFactory {

  public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

  private WavExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] {new WavExtractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
