/*
 * Fetches the seeded userpoints through a Retrofit ContestService on the Backend's URL, with Gson
 * and RxJava2 adapters, and maps each raw record with UserPointsMapper. The two records cover both
 * cases the mapper meets: a leg with title and legDetails, and a milestone with neither. The test
 * also reads back the header the service call puts on the request.
 */
package ch.sbb.myway.trophy2.data;

import static org.junit.Assert.assertEquals;

import ch.sbb.myway.base.data.model.UserPoints;
import ch.sbb.myway.trophy2.data.model.UserPointsRaw;


import java.io.StringReader;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.backend.Backend;

/**
 * The points balance's source: GET contests/userpoints (header sincedays) through the app's
 * ContestService, each record mapped by UserPointsMapper.
 */
public class UserPointsServiceTest {
    private Backend backend;
    private ContestService service;

    @Before
    public void setUp() throws Exception {
        // p1 is a leg worth 20 points with product IC in class 2; p2 is a milestone worth 100
        // points with no title or legDetails.
        backend = new Backend().seed(new StringReader("{\"userpoints\": ["
                + "{\"id\": \"p1\", \"type\": \"leg\", \"eventAt\": \"2020-03-02T07:10:00Z\", \"pointsCount\": 20,"
                + " \"title\": \"Bern - Zürich\", \"legDetails\": {\"from\": \"Bern\", \"departure\": \"07:02\", \"to\": \"Zürich\", \"arrival\": \"07:58\","
                + " \"travelClass\": 2, \"occupation\": \"LOW\", \"product\": \"IC\"}},"
                + "{\"id\": \"p2\", \"type\": \"milestone\", \"eventAt\": \"2020-03-03T09:00:00Z\", \"pointsCount\": 100}"
                + "]}")).start();
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ContestService.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void userPointsAreFetchedWithSinceDaysAndMapped() {
        // getUserPoints(0) sends 0 as the sincedays header, read back below from the first
        // recorded request.
        List<UserPointsRaw> raw = service.getUserPoints(0).blockingGet();
        UserPointsMapper mapper = new UserPointsMapper();

        // Records keep list order: index 0 is the leg, index 1 the milestone.
        UserPoints leg = mapper.apply(raw.get(0));
        UserPoints milestone = mapper.apply(raw.get(1));

        RecordedRequest request = backend.received().get(0);
        // Header values are strings, so the int 0 reads back as "0".
        assertEquals("0", request.getHeader("sincedays"));
        assertEquals("leg", leg.getType());
        assertEquals(20, leg.getPointsCount());
        assertEquals("IC", leg.getLegDetails().getProduct());
        assertEquals(2, leg.getLegDetails().getTravelClass());
        // A record without title or leg details is stored with empty ones, never null.
        assertEquals("", milestone.getTitle());
        assertEquals("", milestone.getLegDetails().getFrom());
        assertEquals(100, milestone.getPointsCount());
    }
}
