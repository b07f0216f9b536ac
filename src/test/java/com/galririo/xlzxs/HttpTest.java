/*
 * Calls MyHttpRetrofit directly through AppTest.call and checks the Reply it fills: the server
 * config's paySwitch flag, and that a paper request the server refuses reaches onFailure with code
 * 400 and a message naming the paper id.
 */
package com.galririo.xlzxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galririo.xlzxs.bean.TestPaperBean;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.Map;

import org.junit.Test;

/**
 * The calls no screen makes yet, and how a refused call reaches the observer.
 */
public class HttpTest extends AppTest {

    @Test
    public void configAllsAnswersTheServerConfig() {
        Reply<Object> reply = call(MyHttpRetrofit::getConfigAlls);
        assertEquals(Boolean.TRUE, ((Map<?, ?>) reply.data).get("paySwitch"));
    }

    @Test
    public void refusedCallReachesOnFailureWithTheServerMessage() {
        // Paper 99 is refused; the error message is passed to assertTrue so a mismatch prints it.
        Reply<TestPaperBean> reply = call(o -> MyHttpRetrofit.getTopicPage(1, 5, 99, "1", o));
        assertNull(reply.data);
        assertEquals(400, reply.code);
        assertTrue(reply.error.getMessage(), reply.error.getMessage().contains("testPaperId=99"));
    }
}
