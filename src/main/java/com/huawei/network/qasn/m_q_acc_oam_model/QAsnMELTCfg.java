/*
 * Holds two optional integer settings, measuredFreq and testOnBusy, with encode, decode and print
 * logic. Null means absent, and an absent field is neither written nor printed. measuredFreq is
 * tagged 0 and testOnBusy 1, and deserialize checks each tag in that order. The order of the two
 * blocks in serialize and deserialize must therefore match.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMELTCfg
  implements FStruct
{
  public Integer measuredFreq = null;
  public Integer testOnBusy = null;

  public QAsnMELTCfg()
  {
  }

  /**
   * Only non-null fields are copied, and the rest keep their null defaults.
   */
  public QAsnMELTCfg(QAsnMELTCfg arg)
  {
    if (arg.measuredFreq != null)
    {
      this.measuredFreq = arg.measuredFreq;
    }
    if (arg.testOnBusy != null)
    {
      this.testOnBusy = arg.testOnBusy;
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    if (this.measuredFreq != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(this.measuredFreq.intValue()));
    }

    if (this.testOnBusy != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(BigInteger.valueOf(this.testOnBusy.intValue()));
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      // The preset 0 makes a present field non-null even if the decoder yields no integer. The
      // value read, truncated to 32 bits by intValue, then replaces it.
      this.measuredFreq = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.measuredFreq = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.testOnBusy = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.testOnBusy = bi.intValue();
      }
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    if (this.measuredFreq != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("measuredFreq = ");
      os.print(this.measuredFreq.toString());
      // This comma is printed even when testOnBusy is null. For example, measuredFreq 5 on its own
      // prints '  measuredFreq = 5,' just before the closing brace.
      os.println(',');
    }

    if (this.testOnBusy != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("testOnBusy = ");
      os.print(this.testOnBusy.toString());
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);

    print(ps);
    ps.close();
    return baos.toString();
  }
}
