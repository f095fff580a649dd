/*
 * Holds a port resource ID and an integer type. It encodes and decodes them as one two-element
 * sequence through the FStruct calls: serialize writes portResID and then type between
 * serializeSequence and finishedBy, and deserialize must read them back in that same order. print
 * gives an indented text dump, and toString reuses it.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetPortOAMParaReq
    implements FStruct
{
  public QAsnUniResID portResID = new QAsnUniResID();
  /**
   * Stays -1 until it is set or decoded, and serialize sends it unchanged, so a request that was
   * never filled in carries -1.
   */
  public int type = -1;

  public QAsnGetPortOAMParaReq()
  {
  }

  /**
   * Builds a new QAsnUniResID from arg's instead of sharing arg's reference.
   */
  public QAsnGetPortOAMParaReq(QAsnGetPortOAMParaReq arg)
  {
    this.portResID = new QAsnUniResID(arg.portResID);
    this.type = arg.type;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is passed to finishedBy so that the encoder closes this same
    // sequence after both fields.
    int seq_nr = enc.serializeSequence();
    this.portResID.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf(this.type));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.portResID.deserialize(dec);
    BigInteger bi = dec.deserializeInteger();
    // If the decoder yields null, type keeps its previous value, which is -1 on a fresh object.
    if (null != bi)
      this.type = bi.intValue();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("portResID = ");
    this.portResID.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("type = ");
    os.print(this.type);
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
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
