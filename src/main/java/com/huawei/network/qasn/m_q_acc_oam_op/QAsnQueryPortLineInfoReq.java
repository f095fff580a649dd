/*
 * Holds a user ID and a port resource ID, written as one sequence of an integer followed by the
 * nested ID and read back in that same order. The layout matches QAsnQueryPortANCPInfoReq field
 * for field; only the second field's name differs. print gives an indented text form, and toString
 * returns it as a string.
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

public class QAsnQueryPortLineInfoReq
  implements FStruct
{
  public int iUserID = -1;
  /**
   * Non-null on a new or copied object, and deserialize fills it in place.
   */
  public QAsnUniResID portIndex = new QAsnUniResID();

  public QAsnQueryPortLineInfoReq()
  {
  }

  /**
   * Builds a new resource ID from arg's rather than sharing arg's object, and copies iUserID by
   * value.
   */
  public QAsnQueryPortLineInfoReq(QAsnQueryPortLineInfoReq arg) {
    this.iUserID = arg.iUserID;
    this.portIndex = new QAsnUniResID(arg.portIndex);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    this.portIndex.serialize(enc);
    // Closes the sequence opened above, using the number that serializeSequence returned.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    // If the decoder yields no integer, iUserID keeps its current value, which is -1 on a fresh
    // object.
    if (null != bi)
      this.iUserID = bi.intValue();
    this.portIndex.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("iUserID = ");
    os.print(this.iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("portIndex = ");
    // Nested output is indented two more spaces than this object's field lines.
    this.portIndex.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Closing the PrintStream flushes it before the buffer is read.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
