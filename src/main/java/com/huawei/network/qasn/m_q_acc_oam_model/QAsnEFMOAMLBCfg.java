/*
 * Holds two optional integer settings, rPolicy and timeout, and moves them to and from an encoded
 * sequence and a text form. Null marks a field as absent: serialize then omits it, and deserialize
 * fills it only when the decoder reports its tag present. rPolicy uses implicit tag 0 and timeout
 * uses tag 1, in that order on both sides.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnEFMOAMLBCfg
  implements FStruct
{
  public Integer rPolicy = null;
  public Integer timeout = null;

  public QAsnEFMOAMLBCfg()
  {
  }

  public QAsnEFMOAMLBCfg(QAsnEFMOAMLBCfg arg)
  {
    if (arg.rPolicy != null)
    {
      this.rPolicy = arg.rPolicy;
    }
    if (arg.timeout != null)
    {
      this.timeout = arg.timeout;
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The sequence number ties this opening call to finishedBy at the end. Both calls stay paired
    // even when both fields are null, which yields an empty sequence.
    int seq_nr = enc.serializeSequence();

    if (this.rPolicy != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(this.rPolicy.intValue()));
    }

    if (this.timeout != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(BigInteger.valueOf(this.timeout.intValue()));
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      // The preset 0 stands if the integer read returns null, and a field the decoder skips keeps
      // its earlier value.
      this.rPolicy = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        // Out-of-range values are truncated to 32 bits by intValue.
        this.rPolicy = bi.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.timeout = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
      {
        this.timeout = bi.intValue();
      }
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // With rPolicy null and timeout 30 at indent 0, the output is '{ -- SEQUENCE --', then '
    // timeout = 30', then '}'.
    os.println("{ -- SEQUENCE --");

    if (this.rPolicy != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("rPolicy = ");
      os.print(this.rPolicy.toString());
      os.println(',');
    }

    if (this.timeout != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("timeout = ");
      os.print(this.timeout.toString());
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
