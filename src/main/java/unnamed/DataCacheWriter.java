/*
 * Adapts a Glide Encoder into a DiskCache.Writer. It holds one data value and its options until
 * the disk cache supplies the target file.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

/** Writes data to a cache file using the provided encoder and options. */
public class DataCacheWriter<DataType> implements DiskCache.Writer {
  public final Encoder<DataType> encoder;
  public final DataType data;
  public final Options options;

  public DataCacheWriter(Encoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(File file) {
    // The encoder's boolean result is passed back unchanged, telling the cache whether the file
    // was written.
    return encoder.encode(data, file, options);
  }
}
