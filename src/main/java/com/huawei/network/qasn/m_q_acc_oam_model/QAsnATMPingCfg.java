/*
 * Holds four optional integer settings and converts them to and from an encoded sequence through
 * the Encoder and Decoder, plus a readable text form. A null field means absent: serialize skips
 * it, print skips it, and deserialize fills it only when the decoder reports its tag present. Each
 * field has its own implicit tag, numbered 0 to 3 in declaration order. serialize and deserialize
 * must use the same tags in the same order for a round trip to work. toString goes through print.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnATMPingCfg implements FStruct
{
  public Integer vpi = null;
  public Integer vci = null;
  public Integer cellNumber = null;
  public Integer cellInterval = null;

  public QAsnATMPingCfg()
  {
  }

  /**
   * Copies each field reference, which is harmless because Integer is immutable. Fields that are
   * null in arg stay null here, and a null arg throws NullPointerException.
   */
  public QAsnATMPingCfg(QAsnATMPingCfg arg)
  {
    if (arg.vpi != null)
    {
      this.vpi = arg.vpi;
    }
    if (arg.vci != null)
    {
      this.vci = arg.vci;
    }
    if (arg.cellNumber != null)
    {
      this.cellNumber = arg.cellNumber;
    }
    if (arg.cellInterval != null)
    {
      this.cellInterval = arg.cellInterval;
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned opens the sequence and must be passed back to finishedBy once every
    // present field has been written.
    int seq_nr = enc.serializeSequence();

    if (this.vpi != null)
    {
      // The implicit tag must be set just before the integer it labels, so the decoder can tell
      // which optional field follows.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(this.vpi.intValue()));
    }

    if (this.vci != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(BigInteger.valueOf(this.vci.intValue()));
    }

    if (this.cellNumber != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(BigInteger.valueOf(this.cellNumber.intValue()));
    }

    if (this.cellInterval != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(BigInteger.valueOf(this.cellInterval.intValue()));
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      // The preset 0 makes a present field read as 0, not absent, when the integer comes back
      // null. Fields the decoder skips keep whatever value this object held before, so a reused
      // object can carry values from an earlier decode.
      this.vpi = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        // Values wider than 32 bits are truncated by intValue, not rejected.
        this.vpi = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.vci = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.vci = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
    {
      this.cellNumber = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.cellNumber = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
    {
      this.cellInterval = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.cellInterval = bi.intValue();
      }
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // The opening line is not indented because the caller has already placed the cursor, as nested
    // prints do after their label. With indent 0 and only vpi 1 and vci 2 set, the output is '{ --
    // SEQUENCE --', '  vpi = 1,', '  vci = 2,' and then '}' with no final newline.
    os.println("{ -- SEQUENCE --");

    if (this.vpi != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("vpi = ");
      os.print(this.vpi.toString());
      os.println(',');
    }

    if (this.vci != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("vci = ");
      os.print(this.vci.toString());
      os.println(',');
    }

    if (this.cellNumber != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("cellNumber = ");
      os.print(this.cellNumber.toString());
      os.println(',');
    }

    if (this.cellInterval != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("cellInterval = ");
      os.print(this.cellInterval.toString());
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
