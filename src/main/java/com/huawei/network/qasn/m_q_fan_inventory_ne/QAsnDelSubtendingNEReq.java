/*
 * Holds a request of an integer userID and a nested QAsnUniResID, and moves it to and from the
 * fstru encoding as one SEQUENCE. serialize and deserialize must take the two members in the same
 * order, userID first, so that a decoder reads what an encoder wrote. print renders the same
 * fields as indented text, and toString collects that text in memory.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDelSubtendingNEReq implements FStruct
  {
  public int userID;  //int参数
  public QAsnUniResID
    neResID;


  public QAsnDelSubtendingNEReq()
    {
    // -1 marks userID as unset, and deserialize leaves it that way if the decoder returns no
    // integer.
    userID = -1;
    neResID = new QAsnUniResID();
    }

  public QAsnDelSubtendingNEReq(QAsnDelSubtendingNEReq arg)
    {
    userID = arg.userID;
    neResID = new QAsnUniResID(arg.neResID);
    }

  public void serialize(Encoder enc) throws FStruException
    {
    int seq_nr;
    // The number returned here must be passed to finishedBy at the end to close this SEQUENCE.
    seq_nr = enc.serializeSequence();

    // userID
    enc.serializeInteger(BigInteger.valueOf(userID));

    // neResID
    neResID.serialize(enc);

    enc.finishedBy(seq_nr);
    }

  public void deserialize(Decoder dec) throws FStruException
    {
    int seq_nr;
    seq_nr = dec.deserializeSequence();

    // userID
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      {
      userID = bi.intValue();
      }

    // neResID
    neResID.deserialize(dec);

    dec.finishedBy(seq_nr);
    }

  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

    // userID
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("userID = ");
    os.print(userID);
    os.println(',');

    // neResID
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("neResID = ");
    neResID.print(os, indent + 2);
    os.println();

    for (int ii = 0; ii < indent; ii++)
      {
      os.print(' ');
      }
    os.print('}');
    }

  public void print(PrintStream os)
    {
    // Top-level printing starts at indent 0. A default request prints "{ -- SEQUENCE --", then "
    // userID = -1,", then the nested ID at indent 2, then "}" with no trailing newline.
    print(os, 0);
    }

  @Override
  public String toString()
    {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }

  }
