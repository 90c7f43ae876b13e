/*
 * Checks the entity mappings against a live database. Most tests write in one transaction and read
 * back in another, so results come from stored rows and not from objects the writing EntityManager
 * still holds. The tests share one factory that is opened before all of them and closed after, and
 * every commit goes through inTransaction. They cover orders owned by a task and deleted when
 * removed from its list, subclasses found through their base class, soft deletion that marks rows
 * instead of removing them, and ids that are generated on persist.
 */
package com.ai.bss.work.task.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;
import com.ai.bss.work.task.model.approval.ApprovalTask;
import com.ai.bss.work.task.model.approval.ApprovalTaskSpec;
import com.ai.bss.work.task.model.common.SchedulePlan;
import com.ai.bss.work.task.model.common.WorkEvent;
import com.ai.bss.work.task.model.common.WorkEventSpec;
import com.ai.bss.work.task.model.common.WorkOrder;
import com.ai.bss.work.task.model.common.WorkOrderItem;
import com.ai.bss.work.task.model.common.WorkOrderSpec;
import com.ai.bss.work.task.model.common.WorkShift;
import com.ai.bss.work.task.model.common.WorkShiftTime;
import com.ai.bss.work.task.model.common.WorkTask;
import com.ai.bss.work.task.model.common.WorkTaskSpec;
import com.ai.bss.work.task.model.common.WorkTaskSpecCost;
import com.ai.bss.work.task.model.common.WorkTaskSpecPlan;
import com.ai.bss.work.task.model.common.WorkTaskSpecPolicy;
import com.ai.bss.work.task.model.common.WorkTaskSpecType;
import com.ai.bss.work.task.model.common.WorkTaskSpecVer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs against the MariaDB database that scripts/setup-db.sh sets up.
class WorkTaskModelTest {
    /**
     * Opened once in open and closed once in close; the single-argument inTransaction uses it.
     */
    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        emf = Persistence.createEntityManagerFactory("work-task-model");
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /**
     * A callback that may throw checked exceptions, which a plain Consumer cannot, so test bodies
     * can be written as lambdas.
     */
    private interface Work {
        void run(EntityManager em) throws Exception;
    }

    private static void inTransaction(Work work) throws Exception {
        inTransaction(emf, work);
    }

    /**
     * Commits only if work returns normally; an exception or failed assertion skips the commit and
     * propagates, and the finally still closes the EntityManager.
     */
    private static void inTransaction(EntityManagerFactory factory, Work work) throws Exception {
        EntityManager em = factory.createEntityManager();
        try {
            em.getTransaction().begin();
            work.run(em);
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }

    /**
     * Random UUIDs keep assigned ids unique across runs, because no test here clears the database.
     */
    private static String newId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds an unsaved order with its own id and initial status; the caller attaches it to a
     * task.
     */
    private static WorkOrder workOrder(String workOrderSpecId) {
        WorkOrder order = new WorkOrder();
        order.setWorkOrderId(newId());
        order.setWorkOrderSpecId(workOrderSpecId);
        order.setStatus(WorkOrder.INITIAL_STATUS);
        return order;
    }

    @Test
    void workTaskKeepsItsWorkOrders() throws Exception {
        WorkOrderSpec spec = new WorkOrderSpec();
        spec.setName("visit");
        WorkTask task = new WorkTask();
        task.setWorkTaskId(newId());
        inTransaction(em -> {
            em.persist(spec);
            task.getWorkOrderList().add(workOrder(spec.getWorkOrderSpecId()));
            task.getWorkOrderList().add(workOrder(spec.getWorkOrderSpecId()));
            em.persist(task);
        });
        // Read after the first commit; the order ids came from newId, so they are already known.
        String removedId = task.getWorkOrderList().get(0).getWorkOrderId();

        inTransaction(em -> {
            WorkTask found = em.find(WorkTask.class, task.getWorkTaskId());
            assertEquals(2, found.getWorkOrderList().size());
            for (WorkOrder order : found.getWorkOrderList()) {
                // The back reference must be the very instance that find returned, which
                // assertSame checks by identity.
                assertSame(found, order.getWorkTask());
                assertEquals("visit", order.getWorkOrderSpec().getName());
            }
            JsonNode json = new ObjectMapper().valueToTree(found);
            assertEquals(2, json.get("workOrderList").size());
            // Serialising the task must leave out each order's workTask field, which would
            // otherwise lead back to the task.
            assertFalse(json.get("workOrderList").get(0).has("workTask"));
            // The order is removed from the list inside a transaction, so the commit must delete
            // its row; the next transaction checks this by expecting find to return null.
            found.getWorkOrderList().removeIf(order -> order.getWorkOrderId().equals(removedId));
        });

        inTransaction(em -> {
            assertEquals(1, em.find(WorkTask.class, task.getWorkTaskId()).getWorkOrderList().size());
            assertNull(em.find(WorkOrder.class, removedId));
        });
    }

    @Test
    void approvalTaskIsFoundAsWorkTask() throws Exception {
        ApprovalTask task = new ApprovalTask();
        task.setWorkTaskId(newId());
        task.setRequestReason("leave");
        task.setApprovalResult("PASS");
        inTransaction(em -> em.persist(task));

        inTransaction(em -> {
            // Looked up through the base class, the returned object must still be the subclass and
            // carry its own fields.
            WorkTask found = em.find(WorkTask.class, task.getWorkTaskId());
            assertTrue(found instanceof ApprovalTask);
            assertEquals("leave", ((ApprovalTask) found).getRequestReason());
            assertEquals("PASS", ((ApprovalTask) found).getApprovalResult());
        });
    }

    @Test
    void workEventsComeBackAsTheirOwnClasses() throws Exception {
        WorkEvent event = new WorkEvent();
        event.setEventId(newId());
        event.setProcessStatus(WorkEvent.PROCESS_SUCCESS_STATUS);
        ApprovalRequestEvent request = new ApprovalRequestEvent();
        request.setEventId(newId());
        request.setApprovalReason("overtime");
        request.setRelateWorkTaskId("task-1");
        inTransaction(em -> {
            em.persist(event);
            em.persist(request);
        });

        inTransaction(em -> {
            WorkEvent foundEvent = em.find(WorkEvent.class, event.getEventId());
            // An exact class check: a plain event must not come back as a subclass.
            assertEquals(WorkEvent.class, foundEvent.getClass());
            assertEquals(WorkEvent.PROCESS_SUCCESS_STATUS, foundEvent.getProcessStatus());
            ApprovalRequestEvent foundRequest = (ApprovalRequestEvent) em.find(WorkEvent.class, request.getEventId());
            assertEquals("overtime", foundRequest.getApprovalReason());
            assertEquals("task-1", foundRequest.getRelateWorkTaskId());
        });
    }

    /**
     * Native SQL reads DATA_STATUS even for rows that the entity mappings no longer return.
     * String.valueOf lets the check compare text whatever type the driver hands back. The table
     * and column names are joined into the SQL text; only the id is bound as a parameter.
     */
    private static String dataStatus(EntityManager em, String table, String idColumn, Long id) {
        return String.valueOf(em.createNativeQuery("select DATA_STATUS from " + table + " where " + idColumn + " = ?")
                .setParameter(1, id).getSingleResult());
    }

    @Test
    void workShiftIsSoftDeleted() throws Exception {
        WorkShift shift = new WorkShift();
        shift.setWorkShiftName("day");
        shift.getWorkShiftTimeList().add(new WorkShiftTime());
        shift.getWorkShiftTimeList().add(new WorkShiftTime());
        inTransaction(em -> em.persist(shift));
        // The shift time ids exist only after the commit above; the time at index 0 is removed
        // below and the one at index 1 is kept.
        Long removedTimeId = shift.getWorkShiftTimeList().get(0).getWorkShiftTimeId();
        Long keptTimeId = shift.getWorkShiftTimeList().get(1).getWorkShiftTimeId();

        // Dropping a time from the list counts as deleting it; the next transaction expects its
        // row to remain with DATA_STATUS 0.
        inTransaction(em -> em.find(WorkShift.class, shift.getWorkShiftId()).getWorkShiftTimeList()
                .removeIf(time -> time.getWorkShiftTimeId().equals(removedTimeId)));
        inTransaction(em -> {
            assertEquals(1, em.find(WorkShift.class, shift.getWorkShiftId()).getWorkShiftTimeList().size());
            assertEquals("0", dataStatus(em, "wm_work_shift_time", "WORK_SHIFT_TIME_ID", removedTimeId));
            // Removing the shift must also mark its remaining time, keptTimeId, as deleted.
            em.remove(em.find(WorkShift.class, shift.getWorkShiftId()));
        });

        inTransaction(em -> {
            assertNull(em.find(WorkShift.class, shift.getWorkShiftId()));
            // Both find and a query must hide the marked shift, while the native query still sees
            // its row.
            assertTrue(em.createQuery("from WorkShift where workShiftId = :id")
                    .setParameter("id", shift.getWorkShiftId()).getResultList().isEmpty());
            assertEquals("0", dataStatus(em, "wm_work_shift", "WORK_SHIFT_ID", shift.getWorkShiftId()));
            assertEquals("0", dataStatus(em, "wm_work_shift_time", "WORK_SHIFT_TIME_ID", keptTimeId));
        });
    }

    @Test
    void workTaskSpecKeepsPolicyPlanAndType() throws Exception {
        WorkTaskSpecType type = new WorkTaskSpecType();
        type.setName("approval");
        WorkTaskSpec spec = new WorkTaskSpec();
        WorkTaskSpecPolicy policy = new WorkTaskSpecPolicy();
        policy.setName("notify");
        spec.getWorkTaskSpecPolicyList().add(policy);
        spec.getWorkTaskSpecPlanList().add(new WorkTaskSpecPlan());
        ApprovalTaskSpec approvalSpec = new ApprovalTaskSpec();
        approvalSpec.setApprovalTimeLimitByMinutes("30");
        inTransaction(em -> {
            em.persist(type);
            // The type's id is read before the commit, so it must already be assigned when persist
            // runs.
            spec.setWorkTaskSpecTypeId(type.getWorkTaskSpecTypeId());
            em.persist(spec);
            em.persist(approvalSpec);
        });

        inTransaction(em -> {
            WorkTaskSpec found = em.find(WorkTaskSpec.class, spec.getWorkTaskSpecId());
            assertEquals("approval", found.getWorkTaskSpecType().getName());
            assertEquals("notify", found.getWorkTaskSpecPolicyList().get(0).getName());
            // Policies and plans must point back at the same spec instance that find returned.
            assertSame(found, found.getWorkTaskSpecPolicyList().get(0).getWorkTaskSpec());
            assertSame(found, found.getWorkTaskSpecPlanList().get(0).getWorkTaskSpec());
            WorkTaskSpec foundApproval = em.find(WorkTaskSpec.class, approvalSpec.getWorkTaskSpecId());
            // A subclass spec found through the base class keeps its own field.
            assertEquals("30", ((ApprovalTaskSpec) foundApproval).getApprovalTimeLimitByMinutes());
        });
    }

    @Test
    void generatedIdsFindTheirRecords() throws Exception {
        // One record of each type whose id is left to generation; none of them is given an id
        // before persist.
        List<Object> records = Arrays.asList(new SchedulePlan(), new WorkEventSpec(), new WorkOrderSpec(),
                new WorkOrderItem(), new WorkTaskSpecCost(), new WorkTaskSpecVer(), new WorkTaskSpecPolicy(),
                new WorkTaskSpecType(), new WorkTaskSpec(), new WorkShift(), new WorkShiftTime(),
                new WorkTaskSpecPlan());
        inTransaction(em -> records.forEach(em::persist));
        inTransaction(em -> {
            for (Object record : records) {
                // getIdentifier reads whatever id the provider assigned, so the loop needs no
                // per-class getter, and each message names the class that failed.
                Object id = emf.getPersistenceUnitUtil().getIdentifier(record);
                assertNotNull(id, record.getClass().getSimpleName());
                assertNotNull(em.find(record.getClass(), id), record.getClass().getSimpleName());
            }
        });
    }

    @Test
    void stringIdsAreGeneratedWithHibernatesDefaultIdMappings() throws Exception {
        // A second factory for the same unit, with the properties map overriding
        // hibernate.id.new_generator_mappings; it is closed in finally so that a failure does not
        // leave it open.
        EntityManagerFactory defaults = Persistence.createEntityManagerFactory("work-task-model",
                Collections.singletonMap("hibernate.id.new_generator_mappings", "true"));
        try {
            inTransaction(defaults, em -> {
                for (Object record : Arrays.asList(new SchedulePlan(), new WorkEventSpec(), new WorkOrderSpec(),
                        new WorkOrderItem(), new WorkTaskSpecCost(), new WorkTaskSpecVer(), new WorkTaskSpecPolicy(),
                        new WorkTaskSpecType())) {
                    // Each id is checked right after persist and before commit, so under this
                    // setting the id must be generated at persist time.
                    em.persist(record);
                    assertNotNull(defaults.getPersistenceUnitUtil().getIdentifier(record),
                            record.getClass().getSimpleName());
                }
            });
        } finally {
            defaults.close();
        }
    }
}
