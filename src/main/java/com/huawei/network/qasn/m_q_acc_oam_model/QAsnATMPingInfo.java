/*
 * Carries three mandatory integer counters, each defaulting to -1. They are encoded as an untagged
 * sequence in the fixed order sentSuccessNum, discardNum, cellDelay. Since nothing is optional,
 * deserialize reads exactly three integers and matches them by position alone, so the encoder and
 * decoder order must stay in step.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnATMPingInfo
  implements FStruct
{
  public int sentSuccessNum = -1;
  public int discardNum = -1;
  public int cellDelay = -1;

  public QAsnATMPingInfo()
  {
  }

  /**
   * Copies the three primitives, so the source must not be null.
   */
  public QAsnATMPingInfo(QAsnATMPingInfo arg)
  {
    this.sentSuccessNum = arg.sentSuccessNum;
    this.discardNum = arg.discardNum;
    this.cellDelay = arg.cellDelay;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // No implicit tag is set, unlike the optional fields in the configuration types, and all three
    // values are always written.
    enc.serializeInteger(BigInteger.valueOf(this.sentSuccessNum));

    enc.serializeInteger(BigInteger.valueOf(this.discardNum));

    enc.serializeInteger(BigInteger.valueOf(this.cellDelay));

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // A null result leaves the field at its prior value, minus one on a fresh object; values
    // beyond int range are truncated by intValue.
    BigInteger bi = dec.deserializeInteger();
    if (null != bi) {
      this.sentSuccessNum = bi.intValue();
    }

    BigInteger bi1 = dec.deserializeInteger();
    if (null != bi1) {
      this.discardNum = bi1.intValue();
    }

    BigInteger bi2 = dec.deserializeInteger();
    if (null != bi2) {
      this.cellDelay = bi2.intValue();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // Every field is always printed. Only the last one omits the trailing comma, and the closing
    // brace gets no newline so that a parent can append a separator.
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("sentSuccessNum = ");
    os.print(this.sentSuccessNum);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("discardNum = ");
    os.print(this.discardNum);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("cellDelay = ");
    os.print(this.cellDelay);
    os.println();

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString() {
    // print fills an in-memory buffer. Closing the PrintStream flushes it before the bytes become
    // a string in the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);

    print(ps);
    ps.close();
    return baos.toString();
  }
}
