/*
 * Hands off animation names that arrive through each animated mob's synced value to the
 * animationprocedure field, on every living-entity tick posted to the Forge event bus. For each
 * mob class the handler reads getSyncedAnimation(). When the result is anything but the sentinel
 * "undefined", it calls setAnimation("undefined") and copies the name into animationprocedure. A
 * name is therefore only copied while the synced value differs from that sentinel.
 */
package sshh.ebalia.thesilence.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sshh.ebalia.thesilence.entity.AsucwachoEntity;
import sshh.ebalia.thesilence.entity.CosaScreamerEntity;
import sshh.ebalia.thesilence.entity.LaCosaRealEntity;
import sshh.ebalia.thesilence.entity.NothingPlayingEntity;
import sshh.ebalia.thesilence.entity.TheCosa2Entity;
import sshh.ebalia.thesilence.entity.TheCosaEntity;
import sshh.ebalia.thesilence.entity.TheSilenceDoorEntity;
import sshh.ebalia.thesilence.entity.TheSilenceEntity;
import sshh.ebalia.thesilence.entity.TheSilencePrincipalEntity;
import sshh.ebalia.thesilence.entity.TheSilenceScreamerEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
   // Moves a pending synced animation into animationprocedure and clears the synced value.
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // LivingTickEvent fires for living entities of every kind, so an entity of any other class
      // falls through every branch below with no effect.
      if (event != null && event.getEntity() != null) {
         // These checks are separate ifs, not else-if, so an entity that matches more than one
         // class is handled by each matching block in turn.
         if (event.getEntity() instanceof TheSilenceEntity) {
            TheSilenceEntity entity = (TheSilenceEntity)event.getEntity();
            // getSyncedAnimation() must not return null, because equals is called on its result
            // and a null would throw inside the tick handler.
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               // The synced value is reset before animationprocedure is assigned. This cannot lose
               // the name, because the name is already held in the local variable.
               entity.setAnimation("undefined");
               // Example: a synced value of "attack" sets animationprocedure to "attack" and the
               // synced value to "undefined". On the next tick the check above fails, so this
               // handler leaves animationprocedure alone until a new name arrives.
               entity.animationprocedure = animation;
            }
         }

         // This is the same hand-off for TheSilencePrincipalEntity. Each later block repeats it
         // for one more class, so a new animated mob needs its own block here.
         if (event.getEntity() instanceof TheSilencePrincipalEntity) {
            TheSilencePrincipalEntity entity = (TheSilencePrincipalEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof TheSilenceDoorEntity) {
            TheSilenceDoorEntity entity = (TheSilenceDoorEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof TheCosaEntity) {
            TheCosaEntity entity = (TheCosaEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof LaCosaRealEntity) {
            LaCosaRealEntity entity = (LaCosaRealEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof NothingPlayingEntity) {
            NothingPlayingEntity entity = (NothingPlayingEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof TheSilenceScreamerEntity) {
            TheSilenceScreamerEntity entity = (TheSilenceScreamerEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof CosaScreamerEntity) {
            CosaScreamerEntity entity = (CosaScreamerEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof TheCosa2Entity) {
            TheCosa2Entity entity = (TheCosa2Entity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof AsucwachoEntity) {
            AsucwachoEntity entity = (AsucwachoEntity)event.getEntity();
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               entity.setAnimation("undefined");
               entity.animationprocedure = animation;
            }
         }
      }
   }
}
