package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Assertions;
import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that converts from 16-bit PCM to the specified channel layout.
 */
public final class ChannelMappingProcessor extends BaseAudioProcessor {

  public int[] pendingOutputChannels;
  public int[] activeOutputChannels;

  /**
   * Sets the channel mapping that takes effect at the next flush. Channels are specified as
   * zero-based indices and can be re-ordered, discarded or duplicated. The channel at output index
   * {@code i} will be taken from the input channel at index {@code outputChannels[i]}. Input PCM
   * 16-bit, signed, little endian.
   *
   * @param outputChannels The mapping from input to output channel indices, or {@code null} to
   *     leave the input unchanged.
   */
  public void setChannelMap(int[] outputChannels) {
    // Takes effect only at the next flush; onConfigure validates it first.
    pendingOutputChannels = outputChannels;
  }

  // AudioProcessor implementation.

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    int[] outputChannels = pendingOutputChannels;
    // Without a map, the processor stays inactive.
    if (outputChannels == null) {
      return AudioFormat.NOT_SET;
    }
    // Encoding 2 is 16-bit PCM.
    if (inputAudioFormat.encoding != 2) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }

    // Active when the channel count changes or any output takes another input index. Example: [1,
    // 0] on stereo swaps channels and is active; [0, 1] is not.
    boolean active = inputAudioFormat.channelCount != outputChannels.length;
    for (int i = 0; i < outputChannels.length; i++) {
      int channelIndex = outputChannels[i];
      // Indices at or past the input channel count are rejected.
      if (channelIndex >= inputAudioFormat.channelCount) {
        throw new UnhandledAudioFormatException(inputAudioFormat);
      }
      active |= (channelIndex != i);
    }
    return active
        ? new AudioFormat(
            inputAudioFormat.sampleRate, outputChannels.length, 2)
        : AudioFormat.NOT_SET;
  }

  @Override
  public void onFlush() {
    activeOutputChannels = pendingOutputChannels;
  }

  @Override
  public void onReset() {
    activeOutputChannels = null;
    pendingOutputChannels = null;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int[] outputChannels = Assertions.checkNotNull(activeOutputChannels);
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // Only whole frames count. Output size is frames times the output frame size.
    int frameCount = (limit - position) / inputAudioFormat.bytesPerFrame;
    int outputSize = frameCount * outputAudioFormat.bytesPerFrame;
    ByteBuffer buffer = replaceOutputBuffer(outputSize);
    while (position < limit) {
      for (int channelIndex : outputChannels) {
        // Each sample is 2 bytes, so input channel c sits 2 * c bytes into the frame. Example: a
        // stereo map [1, 0] copies bytes 2 then 0.
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += inputAudioFormat.bytesPerFrame;
    }
    inputBuffer.position(limit);
    buffer.flip();
  }
}
