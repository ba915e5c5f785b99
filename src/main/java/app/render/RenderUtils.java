/*
 * Static helpers for node semantics, text layout, camera setup and a message authenticator. Two
 * walks over a UiNode's modifier chain look for a SemanticsCarrier: one builds a SemanticsEntry
 * and the other finds a carrier that merges. Three binary searches map a character index, a line
 * or a y position to a paragraph in a sorted ParagraphSpan list, and forEachParagraphInRange
 * builds on the index search. The camera helpers drop one redundant id and let a CameraChooser
 * filter the rest. computeMac relies on readIntLE and writeIntLE for its little-endian words, and
 * getInventoryIcon caches its result in a static field.
 */
package app.render;

import common.AssignPartState;
import common.PathCommands;

import graphics.Colors;
import graphics.SolidPaint;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;

import camera.CameraAccessFailure;
import camera.CameraLookup;

import cameracore.CameraChooser;
import cameracore.CameraUnavailable;
import cameracore.InitFailure;

import collection.GrowableArray;


import icons.PathDefaults;
import icons.VectorIcon;
import icons.VectorIconBuilder;

import imaging.ImageReaderWrapper;

import kotlin.collections.CollectionsKt;

import modifier.ChainNode;

import node.DelegateHolderNode;
import node.NodeVectors;
import node.SemanticsCarrier;
import node.UiNode;

import kotlin.ranges.IntRange;

import registry.CameraRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import text.ParagraphSpan;
import text.RangePacking;
import kotlin.jvm.functions.Function1;


public abstract class RenderUtils {
   public static VectorIcon primaryIcon;
   /**
    * Cache for getInventoryIcon; null until the first call builds the icon.
    */
   public static VectorIcon inventoryIcon;
   public static VectorIcon secondaryIcon;

   /**
    * Returns a SemanticsEntry for the first SemanticsCarrier in the chain, searching head to tail
    * and expanding delegates depth-first. The chain must hold one. If none is found, or the head's
    * aggregateKindSet has bit 8 clear so no search runs, requireNonNull throws
    * NullPointerException. The node's config must also be non-null.
    */
   public static final SemanticsEntry createNodeCoordinator(UiNode layoutNode, boolean mergeDescendants) {
      ChainNode node = (ChainNode)layoutNode.nodes.head;
      int aggregate = node.aggregateKindSet & 8;
      ChainNode found = null;
      if (aggregate != 0) {
         // Depth-first walk of the modifier chain, expanding delegating nodes on a stack.
         search:
         for(; node != null; node = node.child) {
            // Only nodes whose own kindSet has bit 8 are searched; the rest are passed over while
            // following child links.
            if ((node.kindSet & 8) != 0) {
               ChainNode current = node;
               GrowableArray stack = null;

               while(current != null) {
                  if (current instanceof SemanticsCarrier) {
                     found = current;
                     break search;
                  }

                  // A delegating node with bit 8 is expanded by scanning its delegate list for
                  // nodes that also have that bit.
                  if ((current.kindSet & 8) != 0 && current instanceof DelegateHolderNode) {
                     ChainNode delegate = ((DelegateHolderNode)current).delegate;
                     int count = 0;

                     for(; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           // The first match becomes current directly, so a single match needs no
                           // stack. From the second match on, the pending current and each further
                           // match are pushed onto a stack, created on first need with room for
                           // 16.
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new GrowableArray(new ChainNode[16]);
                              }

                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }

                              stack.add(delegate);
                           }
                        }
                     }

                     // With exactly one match, the loop runs again on it without touching the
                     // stack. Zero or several matches fall through to taking the next node from
                     // NodeVectors.pop.
                     if (count == 1) {
                        continue;
                     }
                  }

                  current = NodeVectors.pop(stack);
               }
            }

            // The outer walk ends at the first node whose aggregateKindSet has bit 8 clear, so
            // later children are never visited.
            if ((node.aggregateKindSet & 8) == 0) {
               break;
            }
         }
      }

      Objects.requireNonNull(found);
      // The entry is built on the carrier's node field rather than on the carrier itself.
      ChainNode semanticsNode = ((ChainNode)(SemanticsCarrier)found).node;
      UiState config = layoutNode.getConfig();
      Objects.requireNonNull(config);
      SemanticsEntry entry = new SemanticsEntry(semanticsNode, mergeDescendants, layoutNode, config);
      return entry;
   }

   /**
    * Accepts radixes 2 through 36 inclusive. For example, 40 throws IllegalArgumentException with
    * the message "radix 40 was not in valid range 2..36", the range text coming from IntRange.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         StringBuilder message = new StringBuilder("radix ");
         message.append(radix);
         message.append(" was not in valid range ");
         message.append(new IntRange(2, 36));
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Poly1305 authenticator: the first 16 key bytes give r, the last 16 the final pad.
   public static byte[] computeMac(byte[] key, byte[] message) {
      // Only a 32-byte key is accepted, but the message may have any length. An empty message
      // skips the loop, so h stays zero and the tag equals key bytes 16 to 31.
      if (key.length != 32) {
         throw new IllegalArgumentException("The key length in bytes must be 32.");
      }

      // r is split into five 26-bit limbs. Reads at byte offsets 0, 3, 6, 9 and 12, shifted right
      // by 0, 2, 4, 6 and 8, start at bits 0, 26, 52, 78 and 104. The masks also clamp r by
      // clearing the bits Poly1305 requires to be zero.
      long r0 = readIntLE(key, 0) & 67108863L;
      long r1 = readIntLE(key, 3) >> 2 & 67108611L;
      long r2 = readIntLE(key, 6) >> 4 & 67092735L;
      long r3 = readIntLE(key, 9) >> 6 & 66076671L;
      long r4 = readIntLE(key, 12) >> 8 & 1048575L;
      // Each s limb is 5 times an r limb. Because the modulus is 2^130 - 5, a partial product at
      // 2^130 or above folds back to the bottom multiplied by 5.
      long s1 = r1 * 5L;
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      // Seventeen bytes, so a full 16-byte block can carry its pad byte at index 16.
      byte[] block = new byte[17];
      long h1 = 0L;
      int offset = 0;
      long h2 = 0L;
      long h3 = 0L;
      long h4 = 0L;
      long h0 = 0L;

      while(offset < message.length) {
         int length = Math.min(16, message.length - offset);
         System.arraycopy(message, offset, block, 0, length);
         // A 1 byte goes right after the data. In a full block it sits at index 16, adding 2^128.
         // A 3-byte block instead holds the data, then 1 at index 3, then zeros through index 16,
         // so the pad bit is 2^24 and index 16 is 0.
         block[length] = 1;
         if (length != 16) {
            length++;
            Arrays.fill(block, length, 17, (byte)0);
         }

         // The block is added to h using the same 26-bit limbs. block[16] << 24 places the pad bit
         // at bit 128, since limb 4 starts at bit 104.
         long t0 = h0 + (readIntLE(block, 0) & 67108863L);
         long t1 = h1 + (readIntLE(block, 3) >> 2 & 67108863L);
         long t2 = h2 + (readIntLE(block, 6) >> 4 & 67108863L);
         long t3 = h3 + (readIntLE(block, 9) >> 6 & 67108863L);
         long t4 = h4 + (readIntLE(block, 12) >> 8 & 67108863L | block[16] << 24);
         // Computes h times r modulo 2^130 - 5 as a schoolbook product of limbs, using the s limbs
         // for terms that wrap past limb 4. Each column adds the carry of the column below through
         // >> 26.
         long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
         long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
         long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
         long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
         long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
         h4 = d4 & 67108863L;
         // The carry out of limb 4 is multiplied by 5 and folded into limb 0, and limb 0's own
         // overflow then moves into limb 1.
         long carry = (d4 >> 26) * 5L + (d0 & 67108863L);
         h1 = (d1 & 67108863L) + (carry >> 26);
         offset += 16;
         h2 = d2 & 67108863L;
         h3 = d3 & 67108863L;
         h0 = carry & 67108863L;
      }

      // After the last block, a full carry pass brings every limb under 2^26, again folding the
      // top carry times 5 into limb 0.
      long carry2 = h2 + (h1 >> 26);
      long final2 = carry2 & 67108863L;
      long carry3 = h3 + (carry2 >> 26);
      long final3 = carry3 & 67108863L;
      long carry4 = h4 + (carry3 >> 26);
      long final4 = carry4 & 67108863L;
      long carry0 = (carry4 >> 26) * 5L + h0;
      long final0 = carry0 & 67108863L;
      long final1 = (h1 & 67108863L) + (carry0 >> 26);
      // g is h + 5 - 2^130, which is h minus the modulus. g4 is negative exactly when h is below
      // the modulus.
      long g0 = final0 + 5L;
      long g1 = final1 + (g0 >> 26);
      long g2 = final2 + (g1 >> 26);
      long g3 = final3 + (g2 >> 26);
      long g4 = final4 + (g3 >> 26) - 67108864L;
      // All ones when h is below the modulus, so h is kept instead of h - p.
      long keepH = g4 >> 63;
      long keepG = ~keepH;
      long out1 = final1 & keepH | g1 & 67108863L & keepG;
      long out2 = final2 & keepH | g2 & 67108863L & keepG;
      long out3 = final3 & keepH | g3 & 67108863L & keepG;
      // The 130-bit result is repacked into four 32-bit words, and each is added to the matching
      // little-endian word of key bytes 16 to 31 with the carry passed upward. The carry out of
      // the top word is dropped, so the sum is taken mod 2^128.
      long word0 = readIntLE(key, 16) + ((final0 & keepH | g0 & 67108863L & keepG | out1 << 26) & 4294967295L);
      long word1 = readIntLE(key, 20) + ((out1 >> 6 | out2 << 20) & 4294967295L) + (word0 >> 32);
      long word2 = readIntLE(key, 24) + ((out2 >> 12 | out3 << 14) & 4294967295L) + (word1 >> 32);
      long word3 = readIntLE(key, 28) + (((g4 & keepG | final4 & keepH) << 8 | out3 >> 18) & 4294967295L) + (word2 >> 32) & 4294967295L;
      // The 16-byte tag holds the four words, each written little-endian.
      byte[] mac = new byte[16];
      writeIntLE(mac, word0 & 4294967295L, 0);
      writeIntLE(mac, word1 & 4294967295L, 4);
      writeIntLE(mac, word2 & 4294967295L, 8);
      writeIntLE(mac, word3, 12);
      return mac;
   }

   /**
    * The ImageReader gets exactly the given size, format and image limit, and any argument error
    * is raised by ImageReader.newInstance.
    */
   public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
      ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
      ImageReaderWrapper wrapper = new ImageReaderWrapper(reader);
      return wrapper;
   }

   // With cameras "0" and "1" present, returns the id to leave out when the other one already faces the requested way.
   public static String getSkippedCameraId(CameraLookup lookup, Integer lensFacing, ArrayList cameraIds) throws CameraAccessFailure {
      String skippedId = null;
      // A null lensFacing skips nothing and performs no characteristics lookup.
      if (lensFacing == null) {
         return null;
      }

      if (cameraIds.contains("0") && cameraIds.contains("1")) {
         // 1 and 0 are the CameraCharacteristics LENS_FACING_BACK and LENS_FACING_FRONT values.
         // Asking for 1 when camera "0" reports 1 skips "1", and asking for 0 when camera "1"
         // reports 0 skips "0". Any other case returns null, and a failing lookup propagates
         // CameraAccessFailure.
         if (lensFacing.intValue() == 1) {
            if (((Integer)lookup.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
               skippedId = "1";
            }
         } else if (lensFacing.intValue() == 0
               && ((Integer)lookup.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            skippedId = "0";
         }
      }

      return skippedId;
   }

   /**
    * With ignoreCase, compares the upper-case forms first and, if they differ, the lower-case
    * forms of those upper-case forms, so chars sharing only a lower-case mapping still match. For
    * example, 'a' and 'A' both map to 'A'. Without ignoreCase, only identical chars are equal.
    */
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean equal = true;
      if (first == second) {
         return true;
      }

      if (!ignoreCase) {
         return false;
      }

      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
            ? false : equal;
   }

   /**
    * Binary search over paragraphs sorted by startIndex, each covering the half-open range
    * startIndex to endIndex. Returns the containing paragraph's index, otherwise minus the
    * insertion point minus one. With [0,5) and [5,9), index 7 first sees endIndex 5 <= 7 and moves
    * low to 1, then middle 1 contains it and 1 is returned. Index 9 ends with low 2 and returns
    * -3, and an empty list returns -1.
    */
   public static final int findParagraphByIndex(int index, List paragraphs) {
      int high = paragraphs.size() - 1;
      int low = 0;
      int middle;

      while(low <= high) {
         // The unsigned shift halves the sum correctly even if low + high overflows int.
         middle = low + high >>> 1;
         ParagraphSpan paragraph = (ParagraphSpan)paragraphs.get(middle);
         int comparison;
         if (paragraph.startIndex > index) {
            comparison = 1;
         } else if (paragraph.endIndex <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
            continue;
         }

         if (comparison <= 0) {
            return middle;
         }

         high = middle - 1;
      }

      middle = -(low + 1);
      return middle;
   }

   /**
    * Same search as findParagraphByIndex but keyed on the half-open line range startLine to
    * endLine, with the same negative result when no paragraph holds the line.
    */
   public static final int findParagraphByLine(int line, ArrayList paragraphs) {
      int high = paragraphs.size() - 1;
      int low = 0;
      int middle;

      while(low <= high) {
         middle = low + high >>> 1;
         ParagraphSpan paragraph = (ParagraphSpan)paragraphs.get(middle);
         int comparison;
         if (paragraph.startLine > line) {
            comparison = 1;
         } else if (paragraph.endLine <= line) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
            continue;
         }

         if (comparison <= 0) {
            return middle;
         }

         high = middle - 1;
      }

      middle = -(low + 1);
      return middle;
   }

   /**
    * Finds the paragraph whose half-open top-to-bottom span holds y. A y of 0 or less returns 0,
    * and a y at or past the last bottom returns the last index. A y inside a gap between
    * paragraphs gives a negative insertion result. For an empty list, any positive y makes
    * CollectionsKt.last throw NoSuchElementException.
    */
   public static final int findParagraphByY(ArrayList paragraphs, float y) {
      if (y <= 0.0F) {
         return 0;
      }

      if (y >= ((ParagraphSpan)CollectionsKt.last(paragraphs)).bottom) {
         return CollectionsKt.getLastIndex(paragraphs);
      }

      int high = paragraphs.size() - 1;
      int low = 0;
      int middle;

      while(low <= high) {
         middle = low + high >>> 1;
         ParagraphSpan paragraph = (ParagraphSpan)paragraphs.get(middle);
         int comparison;
         if (paragraph.top > y) {
            comparison = 1;
         } else if (paragraph.bottom <= y) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
            continue;
         }

         if (comparison <= 0) {
            return middle;
         }

         high = middle - 1;
      }

      middle = -(low + 1);
      return middle;
   }

   /**
    * Calls action on each paragraph of the packed range, starting at the paragraph found for the
    * range start. It stops at the first paragraph starting at or after the range end. Paragraphs
    * whose startIndex equals endIndex are passed over without stopping the walk.
    */
   public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
      int index = findParagraphByIndex(RangePacking.start(range), paragraphs);

      for(int size = paragraphs.size(); index < size; ++index) {
         ParagraphSpan paragraph = (ParagraphSpan)paragraphs.get(index);
         if (paragraph.startIndex >= RangePacking.end(range)) {
            break;
         }

         if (paragraph.startIndex != paragraph.endIndex) {
            action.invoke(paragraph);
         }
      }

   }

   /**
    * Builds the icon on the first call and stores it in inventoryIcon; later calls return that
    * cached instance.
    */
   public static final VectorIcon getInventoryIcon() {
      VectorIcon cached = inventoryIcon;
      if (cached != null) {
         return cached;
      } else {
         // Viewport and size are both 24 by 24. The path has three closed subpaths: a box outline
         // spanning 2 to 22, a 6 by 2 bar from x 9 to 15 and y 12 to 14, and a strip from x 4 to
         // 20 and y 4 to 7.
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathDefaults.fillType;
         SolidPaint paint = new SolidPaint(Colors.defaultColor);
         PathCommands path = new PathCommands(1);
         path.moveTo(20.0F, 2.0F);
         path.horizontalLineTo(4.0F);
         path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
         path.verticalLineToRelative(3.01F);
         path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
         path.verticalLineTo(20.0F);
         path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(8.7F);
         path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
         path.verticalLineTo(4.0F);
         path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
         path.close();
         path.moveTo(15.0F, 14.0F);
         path.horizontalLineTo(9.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(6.0F);
         path.verticalLineTo(14.0F);
         path.close();
         path.moveTo(20.0F, 7.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineTo(4.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineTo(7.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, paint);
         VectorIcon icon = builder.build();
         inventoryIcon = icon;
         return icon;
      }
   }

   /**
    * Returns the first SemanticsCarrier in the chain whose mergesDescendants() is true. Returns
    * null when there is none or when the head's aggregateKindSet has bit 8 clear.
    */
   public static final SemanticsCarrier findMergingNode(UiNode layoutNode) {
      ChainNode node = (ChainNode)layoutNode.nodes.head;
      int aggregate = node.aggregateKindSet & 8;
      ChainNode found = null;
      if (aggregate != 0) {
         // Same walk as createNodeCoordinator, but only a carrier that merges its descendants matches.
         search:
         for(; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
               ChainNode current = node;
               GrowableArray stack = null;

               while(current != null) {
                  if (current instanceof SemanticsCarrier) {
                     // A carrier that does not merge is neither returned nor expanded as a
                     // delegate holder; the walk takes the next node from the stack instead.
                     if (((SemanticsCarrier)current).mergesDescendants()) {
                        found = current;
                        break search;
                     }
                  } else if ((current.kindSet & 8) != 0 && current instanceof DelegateHolderNode) {
                     ChainNode delegate = ((DelegateHolderNode)current).delegate;
                     int count = 0;

                     for(; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new GrowableArray(new ChainNode[16]);
                              }

                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }

                              stack.add(delegate);
                           }
                        }
                     }

                     if (count == 1) {
                        continue;
                     }
                  }

                  current = NodeVectors.pop(stack);
               }
            }

            if ((node.aggregateKindSet & 8) == 0) {
               break;
            }
         }
      }

      return (SemanticsCarrier)found;
   }

   /**
    * Without a chooser, returns a new list holding every id in order. With one, it drops the id
    * from getSkippedCameraId, looks up camera info for each remaining id, lets the chooser filter
    * those, and maps the survivors back to ids. The input list is not modified.
    */
   public static ArrayList filterCameraIds(CameraRegistry registry, CameraChooser chooser, ArrayList cameraIds) throws InitFailure {
      try {
         ArrayList result = new ArrayList();
         if (chooser == null) {
            Iterator idIterator = cameraIds.iterator();

            while(idIterator.hasNext()) {
               String cameraId = (String)idIterator.next();
               result.add(cameraId);
            }

            return result;
         }

         String skippedId;
         try {
            Integer lensFacing = chooser.getLensFacing();
            skippedId = getSkippedCameraId(registry.cameraLookup, lensFacing, cameraIds);
         } catch (IllegalStateException e) {
            skippedId = null;
         }

         ArrayList cameraInfos = new ArrayList();
         Iterator idIterator = cameraIds.iterator();

         while(idIterator.hasNext()) {
            String cameraId = (String)idIterator.next();
            if (!cameraId.equals(skippedId)) {
               cameraInfos.add(registry.getCameraInfo(cameraId));
            }
         }

         Iterator infoIterator = chooser.filter(cameraInfos).iterator();

         while(infoIterator.hasNext()) {
            result.add(((AssignPartState)infoIterator.next()).getCameraId());
         }

         return result;
      } catch (CameraAccessFailure e) {
         throw new InitFailure(new CameraUnavailable(e));
      } catch (CameraUnavailable e) {
         throw new InitFailure(e);
      }
   }

   /**
    * Also counts Unicode space characters that Character.isWhitespace rejects, such as the
    * non-breaking space U+00A0.
    */
   public static boolean isWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * Reads four bytes at offset as an unsigned little-endian 32-bit value. Each byte is masked
    * with 255 so sign extension cannot reach higher bits; for example, bytes 01 00 00 80 give
    * 0x80000001. offset + 3 must lie within input.
    */
   public static long readIntLE(byte[] input, int offset) {
      return ((long)input[offset + 3] & 255L) << 24 | (long)input[offset] & 255L | ((long)input[offset + 1] & 255L) << 8 | ((long)input[offset + 2] & 255L) << 16 & 4294967295L;
   }

   /**
    * Writes the low 32 bits of value at offset as four little-endian bytes, shifting value right
    * by 8 after each one. The loop header advances offset while the body advances count.
    */
   public static void writeIntLE(byte[] output, long value, int offset) {
      for(int count = 0; count < 4; ++offset) {
         output[offset] = (byte)((int)(255L & value));
         ++count;
         value >>= 8;
      }

   }
}
